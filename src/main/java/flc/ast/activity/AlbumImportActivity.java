/*
 * Lists the device's videos once the video access permission is granted and lets the user select
 * them one by one or all at once. It then appends them to a list stored through SPUtil, flagged as
 * public or private. Loading goes through getPermission, whose callback object can trigger
 * reloadData, which runs getData. getData starts an RxUtil job with AlbumImportLoadCallback. The
 * static accessors expose listShow and the adapter to those helper classes.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityAlbumImportBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

import model.MediaItem;

public class AlbumImportActivity extends BaseAc<ActivityAlbumImportBinding> {
    private VideoAdapter videoAdapter;

    /**
     * Every video loaded for display. The select-all toggle and each import act on these items.
     */
    private List<MediaItem> listShow = new ArrayList<>();
    /**
     * Scratch list of the items selected for the current import, rebuilt on each call to toAlbum.
     */
    private List<MediaItem> listsel = new ArrayList<>();
    /**
     * The selected items whose path is not already stored with the requested flag; only these are
     * appended.
     */
    private List<MediaItem> listsave = new ArrayList<>();
    /**
     * Tracks only the select-all button. Single taps do not change it, so after picking items one
     * by one a select-all tap may select or clear depending on this flag.
     */
    private boolean isAll = false;

    @Override
    public int onCreate() {
        return R.layout.activity_album_import;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        setTitleBarColorBlack();
        mDataBinding.ivAlbumImportBack.setOnClickListener(new FinishClickListener(this, 1));
        mDataBinding.tvAlbumImportSelAll.setOnClickListener(this);
        mDataBinding.tvAlbumImportToPublic.setOnClickListener(this);
        mDataBinding.tvAlbumImportToPrivacy.setOnClickListener(this);
        mDataBinding.rvAlbumImportVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new VideoAdapter();
        mDataBinding.rvAlbumImportVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.isPlay=false;

    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvAlbumImportSelAll:
                // With nothing loaded there is nothing to toggle, so the screen shows a toast and
                // stops.
                if (listShow.size() == 0) {
                    ToastUtils.showShort("暂无视频可选择!");
                    return;
                }
                if (isAll) {
                    isAll = false;
                    for (MediaItem mediaItem : listShow) {
                        mediaItem.isSelected = false;
                    }
                } else {
                    isAll = true;
                    for (MediaItem mediaItem : listShow) {
                        mediaItem.isSelected = true;
                    }
                }
                videoAdapter.notifyDataSetChanged();
                break;
            case R.id.tvAlbumImportToPublic:
                toAlbum("Public");
                break;
            case R.id.tvAlbumImportToPrivacy:
                toAlbum("Privacy");

        }
    }

    private void toAlbum(String statusName) {
        listsel.clear();
        listsave.clear(); //循环前先清空，否则会出现数据累增现象      
        for (MediaItem item : listShow) {
            if (item.isSelected) {
                listsel.add(item);
            }
        }
        // An import with no selection saves nothing and leaves the stored list untouched.
        if (listsel.size() == 0) {
            ToastUtils.showShort("请选择视频!");
            return;
        }
        // isHavePublic and isHavePrivacy read the stored list again for every selected item, so
        // the stored list is read once per item.
        if (statusName.equals("Public")) {
            for (MediaItem mediaItem : listsel) {
                if (!isHavePublic(mediaItem.path)) {
                    listsave.add(mediaItem);
                }
            }
            // Setting one flag clears the other. An item stored earlier as private is appended
            // again as public, and its earlier stored entry is left as it was.
            for (MediaItem mediaItem : listsave) {
                mediaItem.isSelected = false;
                mediaItem.isPublic = true;
                mediaItem.isPrivate = false;
            }
        } else if (statusName.equals("Privacy")) {
            for (MediaItem mediaItem : listsel) {
                if (!isHavePrivacy(mediaItem.path)) {
                    listsave.add(mediaItem);
                }
            }
            for (MediaItem mediaItem : listsave) {
                mediaItem.isSelected = false;
                mediaItem.isPrivate = true;
                mediaItem.isPublic = false;
            }
        }
        // Reads the stored list, appends the new items and writes it back, or writes only the new
        // items when nothing is stored. For example, picking 3 videos of which 1 is already public
        // grows the stored list by 2.
        List<MediaItem> list = (List<MediaItem>) SPUtil.getObject(mContext, new TypeToken<List<MediaItem>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            list.addAll(listsave);
            SPUtil.putObject(mContext, list, new TypeToken<List<MediaItem>>() {
            }.getType());
        } else {
            SPUtil.putObject(mContext, listsave, new TypeToken<List<MediaItem>>() {
            }.getType());
        }
        // All selections are cleared afterwards. The success toast shows even when every pick was
        // already stored and nothing was added.
        for (MediaItem mediaItem : listShow) {
            mediaItem.isSelected = false;
        }
        isAll = false;
        videoAdapter.notifyDataSetChanged();
        ToastUtils.showShort("导入成功!");
    }

    /**
     * Matches on path and the public flag together. A null or empty stored list returns false.
     */
    private boolean isHavePublic(String path) {
        List<MediaItem> list = (List<MediaItem>) SPUtil.getObject(mContext, new TypeToken<List<MediaItem>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (MediaItem item : list) {
                if (item.path.equals(path) && item.isPublic) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as isHavePublic, but on the private flag.
     */
    private boolean isHavePrivacy(String path) {
        List<MediaItem> list = (List<MediaItem>) SPUtil.getObject(mContext, new TypeToken<List<MediaItem>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (MediaItem item : list) {
                if (item.path.equals(path) && item.isPrivate) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requests video access with an explanatory text. The callback object receives the outcome.
     */
    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.access_video_desc))
            .callback(new AlbumImportPermissionCallback(this))
            .request();
    }

    private void getData() {
        // Cleared before the asynchronous load starts, so a reload replaces the items instead of
        // adding to them.
        listShow.clear();
        RxUtil.create(new AlbumImportLoadCallback(this));
    }
    public static List getListShow(AlbumImportActivity ac) {
        return ac.listShow;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flips the tapped item's selection only; isAll is not touched.
        if (videoAdapter.getItem(position).isSelected) {
            videoAdapter.getItem(position).isSelected = false;
        } else {
            videoAdapter.getItem(position).isSelected = true;
        }
        videoAdapter.notifyDataSetChanged();
    }

    public static VideoAdapter getVideoAdapter(AlbumImportActivity ac) {
        return ac.videoAdapter;
    }
    public static void reloadData(AlbumImportActivity ac) {
        ac.getData();
    }
}
