package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import model.MediaItem;
import stark.common.basic.utils.TimeUtil;

/**
 * Grid of videos: thumbnail, duration, a play mark when isPlay and a check mark on selected items
 * unless showCheck hides it.
 */
public class VideoAdapter extends BaseQuickAdapter<MediaItem, BaseViewHolder> {
    public boolean isPlay;
    /** True hides the check mark (album normal mode); false shows it on selected items. */
    public boolean showCheck;

    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MediaItem item) {
        Glide.with(getContext()).load(item.path).into((ImageView) holder.getView(R.id.ivVideoThumb));
        holder.setText(R.id.tvVideoDuration, TimeUtil.getMmss(item.length));
        holder.setGone(R.id.ivVideoPlay, !isPlay);
        holder.setGone(R.id.ivVideoCheck, showCheck || !item.isSelected);
    }
}
