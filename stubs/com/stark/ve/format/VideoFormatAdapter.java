// Stand-in for the maker's video format list adapter: format names, the selected one marked.
package com.stark.ve.format;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.media.video.VideoFormat;

public class VideoFormatAdapter extends BaseQuickAdapter<VideoFormat, BaseViewHolder> {
    public int selectedPosition;

    public VideoFormatAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoFormat item) {
        holder.setText(android.R.id.text1, String.valueOf(item));
        holder.itemView.setSelected(getItemPosition(item) == selectedPosition);
    }
}
