/*
 * Shows the device's videos in a grid after a media permission is granted and lets the user pick
 * exactly one. The pick is then passed on as a path and a length to the screen named by the "Flag"
 * extra. Item taps keep a single selection by clearing the item at oldposition before marking the
 * new one, and they record that item's path and length. For the split flag with "Again" set, the
 * pick is returned to the caller as a result instead of opening a new screen. The static helpers
 * expose listShow, the adapter and getData to other classes; getPermission and getData pass this
 * activity to callback objects.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;

import java.util.ArrayList;
import java.util.List;

import model.MediaItem;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {
    private VideoAdapter videoAdapter;
    private List<MediaItem> listShow = new ArrayList<>();
    private List<MediaItem> listSel = new ArrayList<>();
    /**
     * Index of the currently selected item. It starts at 0, so the first tap clears item 0 before
     * marking the new item.
     */
    private int oldposition = 0;
    /**
     * Chooses the next screen: "VideoText", "VideoSticker" or "VideoSplit". Any other value makes
     * gotoEdit do nothing after its selection check.
     */
    private String flag;
    /**
     * 主要进入拆分再拆分
     */
    private boolean again = false;

    /**
     * 视频path  传给编辑界面
     */
    private String videoPath = "";
    /**
     * 视频时长
     */
    private long videoLength = 0L;

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.tvCommonTitle);
        setTitleBarColorBlack();
        mDataBinding.tvCommonBack.setOnClickListener(new FinishClickListener(this, 8));
        mDataBinding.tvEditVideo.setOnClickListener(this);
        mDataBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new VideoAdapter();
        mDataBinding.rvListVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
        // Stays false on this screen, which never enters an edit mode.
        videoAdapter.showCheck = false;
        flag = getIntent().getStringExtra("Flag");
        again = getIntent().getBooleanExtra("Again", false);
    }

    @Override
    public void initData() {
        // Videos are loaded only through the permission request and its callback, never directly
        // here.
        getPermission();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvEditVideo:
                gotoEdit();
                break;
        }
    }

    private void gotoEdit() {
        // The check uses the isSelected flags. If no item has been tapped, nothing is selected and
        // the toast is shown.
        listSel.clear();
        for (MediaItem mediaItem : listShow) {
            if (mediaItem.isSelected) {
                listSel.add(mediaItem);
            }
        }
        if (listSel.size() == 0) {
            ToastUtils.showShort("请选择视频!");
            return;
        }
        if (flag.equals("VideoText")) {
            goIntent(AddTextActivity.class);
        } else if (flag.equals("VideoSticker")) {
            goIntent(VideoStickerActivity.class);
        } else if (flag.equals("VideoSplit")) {
            //  先判断是不是再拆分
            if (again) {
                // The result carries the same "Path" and "Length" extras that goIntent sends, so
                // the caller gets the new pick directly.
                Intent intent = new Intent();
                intent.putExtra("Path", videoPath);
                intent.putExtra("Length", videoLength);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                goIntent(VideoSplitActivity.class);
            }
        }
    }

    /**
     * The target screen gets the picked video's path and length under "Path" and "Length".
     */
    private void goIntent(Class clazz) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtra("Path", videoPath);
        intent.putExtra("Length", videoLength);
        startActivity(intent);
    }

    /**
     * These static accessors give other classes access to private state without making the fields
     * public.
     */
    public static List getListShow(SelectVideoActivity activity) {
        return activity.listShow;
    }

    public static VideoAdapter getVideoAdapter(SelectVideoActivity activity) {
        return activity.videoAdapter;
    }

    public static void refreshData(SelectVideoActivity activity) {
        activity.getData();
    }

    private void getData() {
        // listShow is cleared here, and the actual loading happens inside the callback that
        // RxUtil.create receives.
        listShow.clear();
        RxUtil.create(new SelectVideoLoadCallback(this));
    }

    private void getPermission() {
        // The request shows the access_video_desc text as its reason, and
        // SelectVideoPermissionCallback decides what happens next.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.access_video_desc)).callback(new SelectVideoPermissionCallback(this)).request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only one item stays selected. For example, tapping item 4 and then item 7 clears 4,
        // marks 7, and sets oldposition to 7.
        videoAdapter.getItem(oldposition).isSelected = false;
        oldposition = position;
        videoAdapter.getItem(position).isSelected = true;
        //  视频 路径
        videoPath = videoAdapter.getItem(position).path;
        //  视频时长
        videoLength = videoAdapter.getItem(position).length;
        videoAdapter.notifyDataSetChanged();
    }
}
