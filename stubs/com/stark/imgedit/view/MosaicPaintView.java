// Stand-in for the maker's mosaic painting view: a background (colour or a source bitmap j), the
// mosaic layer l, and the paint layer k that canvas d draws on.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.misc.BackgroundMode;

public class MosaicPaintView extends View {
    public BackgroundMode i = BackgroundMode.COLOR;
    /** Whether the mosaic comes from the source bitmap. */
    public boolean m;
    public Bitmap j, k, l;
    public final Canvas d = new Canvas();

    public MosaicPaintView(Context context) {
        super(context);
    }

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new empty layer the size of the view. */
    public Bitmap b() {
        return Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Bitmap layer : new Bitmap[]{j, k}) {
            if (layer != null && !layer.isRecycled()) {
                canvas.drawBitmap(layer, 0, 0, null);
            }
        }
    }
}
