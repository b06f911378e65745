/*
 * Feeds a list of sticker models into item_sticker rows, setting each row's image from the model's
 * drawable resource.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import model.StickerModel;

/**
 * Row of stickers, each shown as its image.
 */
public class StickerAdapter extends BaseQuickAdapter<StickerModel, BaseViewHolder> {
    public StickerAdapter() {
        super(R.layout.item_sticker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StickerModel item) {
        // item.sticker is used as a drawable resource id, not as a path.
        holder.setImageResource(R.id.ivSticker, item.sticker);
    }
}
