/*
 * Shows the device's videos in a three-column grid once the video access permission is granted.
 * Tapping a video opens PlayActivity with that video's path. Loading follows the same chain as the
 * import screen: the permission callback can call reloadData, getData starts an RxUtil job with
 * AlbumPlayLoadCallback, and the static accessors expose listShow and the adapter to those
 * helpers.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityAlbumPlayBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import model.MediaItem;

public class AlbumPlayActivity extends BaseAc<ActivityAlbumPlayBinding> {
    private VideoAdapter videoAdapter;
    private List<MediaItem> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_album_play;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        setTitleBarColorBlack();
        mDataBinding.ivAlbumPlayBack.setOnClickListener(new FinishClickListener(this, 2));
        mDataBinding.rvAlbumPlayVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new VideoAdapter();
        mDataBinding.rvAlbumPlayVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
        // Set to true here, where the import screen sets it to false.
        videoAdapter.isPlay=true;
    }

    @Override
    public void initData() {
        getPermission();
    }

    private void getData() {
        // Cleared before the asynchronous load, so a reload does not duplicate items.
        listShow.clear();
        RxUtil.create(new AlbumPlayLoadCallback(this));
    }

    public static List getListShow(AlbumPlayActivity ac) {
        return ac.listShow;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path is passed under the "Path" key, the same key the other screens read with
        // getStringExtra.
        Intent intent = new Intent(mContext,PlayActivity.class);
        intent.putExtra("Path",videoAdapter.getItem(position).path);
        startActivity(intent);

}

    /**
     * Nothing loads until the permission callback acts, since initData only starts this request.
     */
    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.access_video_desc))
            .callback(new AlbumPlayPermissionCallback(this))
            .request();
    }

    public static VideoAdapter getVideoAdapter(AlbumPlayActivity ac) {
        return ac.videoAdapter;
    }

    public static void reloadData(AlbumPlayActivity ac) {
        ac.getData();
    }
}
