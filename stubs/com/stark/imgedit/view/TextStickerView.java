// Stand-in for the maker's framework view com.stark.imgedit.view.TextStickerView: an overlay
// showing one text.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws its text centred in its colour; while the help box is on, a dashed box surrounds it.
 */
public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private String text = "";
    private boolean showHelpBox = true;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(28 * d);
        textPaint.setTextAlign(Paint.Align.CENTER);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * d);
        boxPaint.setPathEffect(new DashPathEffect(new float[]{8 * d, 4 * d}, 0));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text.isEmpty()) {
            return;
        }
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float cx = getWidth() / 2f;
        float baseline = getHeight() / 2f - textBounds.exactCenterY();
        canvas.drawText(text, cx, baseline, textPaint);
        if (showHelpBox) {
            float pad = boxPaint.getStrokeWidth() * 4;
            float half = textBounds.width() / 2f + pad;
            canvas.drawRect(cx - half, getHeight() / 2f - textBounds.height() / 2f - pad,
                    cx + half, getHeight() / 2f + textBounds.height() / 2f + pad, boxPaint);
        }
    }
}
