// Stand-in for the maker's audio format list adapter: format names, the selected one marked.
package com.stark.ve.audio;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.media.audio.AudioFormat;

public class AudioFormatAdapter extends BaseQuickAdapter<AudioFormat, BaseViewHolder> {
    public int selectedPosition;

    public AudioFormatAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioFormat item) {
        holder.setText(android.R.id.text1, String.valueOf(item));
        holder.itemView.setSelected(getItemPosition(item) == selectedPosition);
    }
}
