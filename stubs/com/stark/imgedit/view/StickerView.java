// Stand-in for the maker's framework view com.stark.imgedit.view.StickerView: an overlay holding
// image stickers.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

import app.misc.StickerHelper;

/**
 * Each added sticker is laid out by its StickerHelper (centred, at most half the view wide) and
 * drawn in order; while the help tool flag is on, each gets its frame and corner icons.
 */
public class StickerView extends View {
    private final LinkedHashMap<Integer, StickerHelper> bank = new LinkedHashMap<>();
    private int nextId;
    private boolean showHelpTool = true;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(Bitmap bitmap) {
        StickerHelper helper = new StickerHelper(getContext(), Color.WHITE, null, null, 1f);
        helper.layoutBitmap(bitmap, this);
        bank.put(++nextId, helper);
        invalidate();
    }

    /** The stickers by id, in the order they were added. */
    public LinkedHashMap<Integer, StickerHelper> getBank() {
        return bank;
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerHelper helper : bank.values()) {
            canvas.save();
            canvas.rotate(helper.rotation, helper.bounds.centerX(), helper.bounds.centerY());
            canvas.drawBitmap(helper.bitmap, helper.matrix, null);
            if (showHelpTool) {
                canvas.drawRect(helper.frame, helper.borderPaint);
                if (StickerHelper.deleteIcon != null) {
                    canvas.drawBitmap(StickerHelper.deleteIcon, null, helper.leftTopHandle, null);
                }
                if (StickerHelper.rotateIcon != null) {
                    canvas.drawBitmap(StickerHelper.rotateIcon, null, helper.rightBottomHandle, null);
                }
            }
            canvas.restore();
        }
    }
}
