// Stand-in for the maker's filter list adapter: filter names, the selected one marked.
package com.stark.ve.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import filter.FilterItem;

public class FilterAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    public int selectedPosition;

    public FilterAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItem item) {
        holder.setText(android.R.id.text1, item.name);
        holder.itemView.setSelected(getItemPosition(item) == selectedPosition);
    }
}
