/*
 * Lists the public videos from the same SPUtil media list the private album uses and lets the user
 * delete them or move them into the private album. Every change follows the same cycle: collect
 * the items whose isSelected is set, reload the stored list, edit the matching entries by path,
 * save the list, and call getData to rebuild listShow. isEdit switches item taps between selecting
 * and playing, and isAll drives the select-all label. The views and flags mirror the private
 * screen, but the isPublic and isPrivate flags are handled the opposite way.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivityPublicAlbumBinding;

import java.util.ArrayList;
import java.util.List;

import model.MediaItem;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PublicAlbumActivity extends BaseAc<ActivityPublicAlbumBinding> {

    /**
     * Grid adapter for listShow, three columns wide, with taps handled by onItemClickCallback.
     */
    private VideoAdapter videoAdapter;
    /**
     * Stored items whose isPublic is true, refilled on every getData call. Selection is held in
     * each item's isSelected flag.
     */
    private List<MediaItem> listShow = new ArrayList<>();
    /**
     * Holds the selected items while deleteVideo or toAlbum runs; it is refilled at the start of
     * each call.
     */
    private List<MediaItem> listSel = new ArrayList<>();
    /**
     * Whether select-all last selected every item. Taps on single items leave it unchanged.
     */
    private boolean isAll = false;
    /**
     * When true, taps toggle selection and llCommon shows the delete and move buttons.
     */
    private boolean isEdit = false;

    @Override
    public int onCreate() {
        return R.layout.activity_public_album;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.tvCommonTitle);
        setTitleBarColorWhite();
        mDataBinding.tvCommonBack.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.tvPublicAll.setOnClickListener(this);
        mDataBinding.ivPublicDelete.setOnClickListener(this);
        mDataBinding.ivPublicToAlbum.setOnClickListener(this);
        mDataBinding.ivPublicEdit.setOnClickListener(this);
        mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new VideoAdapter();
        mDataBinding.rvAlbum.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
        // Set false on entering edit mode and true again on leaving it.
        videoAdapter.showCheck = true;
    }

    @Override
    public void initData() {
        // Loads the list after initView has created the adapter that getData fills.
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPublicEdit:
                // The toast stops the user from switching into edit mode on an empty list.
                if (listShow.size() == 0) {
                    ToastUtils.showShort("暂无数据可编辑!");
                    return;
                }
                // Leaving edit mode resets every item's isSelected flag and the select-all text.
                // Old selections cannot carry into a later action.
                if (isEdit) {
                    isEdit = false;
                    mDataBinding.ivPublicEdit.setImageResource(R.drawable.icon_edit);
                    mDataBinding.llCommon.setVisibility(View.GONE);
                    isAll = false;
                    mDataBinding.tvPublicAll.setText("全选");
                    for (MediaItem mediaItem : listShow) {
                        mediaItem.isSelected = false;
                    }
                    videoAdapter.showCheck = true;
                } else {
                    isEdit = true;
                    mDataBinding.ivPublicEdit.setImageResource(R.drawable.icon_done);
                    mDataBinding.llCommon.setVisibility(View.VISIBLE);
                    videoAdapter.showCheck = false;
                }
                videoAdapter.notifyDataSetChanged();
                break;
            // The same empty-list guard applies before the select-all toggle.
            case R.id.tvPublicAll:
                if (listShow.size() == 0) {
                    ToastUtils.showShort("暂无数据可选择!");
                    return;
                }
                // Flips every item in one step. For example, with two items the first tap selects
                // both and shows 取消全选, and the second tap clears both.
                if (isAll) {
                    isAll = false;
                    mDataBinding.tvPublicAll.setText("全选");
                    for (MediaItem mediaItem : listShow) {
                        mediaItem.isSelected = false;
                    }
                } else {
                    isAll = true;
                    mDataBinding.tvPublicAll.setText("取消全选");
                    for (MediaItem mediaItem : listShow) {
                        mediaItem.isSelected = true;
                    }
                }
                videoAdapter.notifyDataSetChanged();
                break;
            case R.id.ivPublicDelete:
                deleteVideo();
                break;
            case R.id.ivPublicToAlbum:
                toAlbum();
                break;
        }
    }

    //删除视频
    private void deleteVideo() {
        // The selection is rebuilt here from the items' isSelected flags.
        listSel.clear();
        for (MediaItem mediaItem : listShow) {
            if (mediaItem.isSelected) {
                listSel.add(mediaItem);
            }
        }
        if (listSel.size() == 0) {
            ToastUtils.showShort("请选择要删除的视频!");
            return;
        }
        // Both albums share this stored list. It is edited in full so that private entries survive
        // the save.
        List<MediaItem> list = SPUtil.getObject(mContext, new TypeToken<List<MediaItem>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < listSel.size(); j++) {
                    if (list.get(i).path.equals(listSel.get(j).path)) {
                        // The index steps back because the removal shifts the next entry into
                        // position i. Breaking out stops the inner loop from reading past the
                        // removed entry.
                        list.remove(i);
                        i--;
                        break;
                    }
                }
            }
        }
        // The list is written back, then getData reloads the grid from storage.
        SPUtil.putObject(mContext, list, new TypeToken<List<MediaItem>>() {
        }.getType());
        getData();
    }

    //转移至私密
    private void toAlbum() {
        listSel.clear();
        for (MediaItem mediaItem : listShow) {
            if (mediaItem.isSelected) {
                listSel.add(mediaItem);
            }
        }
        if (listSel.size() == 0) {
            ToastUtils.showShort("请选择要转移的视频!");
            return;
        }
        List<MediaItem> list = SPUtil.getObject(mContext, new TypeToken<List<MediaItem>>() {
        }.getType());
        // Matching entries switch to private. The refresh then leaves them out, since this screen
        // lists only isPublic items.
        if (list != null && list.size() > 0) {
            for (MediaItem mediaItem : list) {
                for (MediaItem item : listSel) {
                    if (mediaItem.path.equals(item.path)) {
                        mediaItem.isPublic = false;
                        mediaItem.isPrivate = true;
                    }
                }
            }
        }
        SPUtil.putObject(mContext, list, new TypeToken<List<MediaItem>>() {
        }.getType());
        getData();
    }

    private void getData() {
        // Emptied first so that each reload starts from a blank list.
        listShow.clear();
        List<MediaItem> list = SPUtil.getObject(mContext, new TypeToken<List<MediaItem>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (MediaItem mediaItem : list) {
                // The isPublic filter separates this album from the private one.
                if (mediaItem.isPublic) {
                    listShow.add(mediaItem);
                }
            }
        }
        if (listShow.size() > 0) {
            videoAdapter.setList(listShow);
            mDataBinding.rvAlbum.setVisibility(View.VISIBLE);
            mDataBinding.llNodata.setVisibility(View.GONE);
        } else {
            // An empty album hides the grid, shows the no-data view, and drops out of edit mode.
            mDataBinding.rvAlbum.setVisibility(View.GONE);
            mDataBinding.llNodata.setVisibility(View.VISIBLE);
            isEdit = false;
            mDataBinding.ivPublicEdit.setImageResource(R.drawable.icon_edit);
            mDataBinding.llCommon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap toggles the item's selection. Otherwise its path is sent to
        // PlayActivity.
        if (isEdit) {
            if (videoAdapter.getItem(position).isSelected) {
                videoAdapter.getItem(position).isSelected = false;
            } else {
                videoAdapter.getItem(position).isSelected = true;
            }
            videoAdapter.notifyDataSetChanged();
        } else {
            Intent intent = new Intent(mContext, PlayActivity.class);
            intent.putExtra("Path", videoAdapter.getItem(position).path);
            startActivity(intent);
        }
    }
}
