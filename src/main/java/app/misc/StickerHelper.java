/*
 * Holds the geometry and paints for one sticker placed on a StickerView. The constructor sets up a
 * border paint in the given color, translucent red and green paints, and the shared delete and
 * rotate icons, decoding the bundled drawables when none are passed. layoutBitmap must run before
 * the geometry fields are used. It caps the bitmap at half the view's width, centers it, builds
 * the draw matrix, and derives an outer frame and two corner handle rects.
 */
package app.misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.stark.imgedit.view.StickerView;

import flc.ast.R;

public final class StickerHelper {

    public Bitmap bitmap;
    public Matrix matrix;
    public float width;
    public Rect sourceRect, targetRect;
    public final Paint borderPaint, filterPaint, handlePaint, rotatePaint, deletePaint;
    /**
     * Both icons are static, so each new helper overwrites the icons seen by every instance.
     */
    public static Bitmap deleteIcon;
    public static Bitmap rotateIcon;
    public float rotation = 0;

    public final float scale;

    public RectF rightBottomHandle;
    public RectF leftTopHandle;
    /**
     * leftTopBackup and rightBottomBackup are copies of the handles as they stood at layout time.
     */
    public RectF leftTopBackup;
    public RectF rightBottomBackup;
    public boolean ready = false;


    public RectF bounds;

    public RectF frame;

    public StickerHelper(Context context, int borderColor, Bitmap deleteIcon, Bitmap rotateIcon, float scale) {
        filterPaint = new Paint();
        borderPaint = new Paint();
        handlePaint = new Paint();

        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(4);

        rotatePaint = new Paint();
        rotatePaint.setColor(Color.RED);
        rotatePaint.setAlpha(120);

        deletePaint = new Paint();
        deletePaint.setColor(Color.GREEN);
        deletePaint.setAlpha(120);

        StickerHelper.deleteIcon = deleteIcon;
        // A null argument falls back to decoding the bundled drawable; a non-null one replaces
        // whatever icon was set before.
        if (StickerHelper.deleteIcon == null) {
            StickerHelper.deleteIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.stkic_picture_delete);
        }
        StickerHelper.rotateIcon = rotateIcon;
        if (StickerHelper.rotateIcon == null) {
            StickerHelper.rotateIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.stkic_picture_rotate);
        }


        this.scale = scale;

    }


    public final void layoutBitmap(Bitmap b, StickerView stickerView) {

        bitmap = b;
        sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        // Width is capped at half the view's width, and height follows the aspect ratio with
        // integer truncation. For example, a 1000x500 bitmap in an 800x1200 view gives 400x200,
        // placed at offset (200, 500).
        int bitmapWidth = Math.min(b.getWidth(), (stickerView.getWidth() >> 1));
        int bitmapHeight = b.getHeight() * bitmapWidth / b.getWidth();
        int offsetX = (stickerView.getWidth() >> 1) - (bitmapWidth >> 1);
        int offsetY = (stickerView.getHeight() >> 1) - (bitmapHeight >> 1);
        targetRect = new Rect(offsetX, offsetY, offsetX + bitmapWidth, offsetY + bitmapHeight);
        bounds = new RectF(offsetX, offsetY, offsetX + bitmapWidth, offsetY + bitmapHeight);
        matrix = new Matrix();
        // Translating first and then scaling about bounds' top-left keeps that corner fixed, so
        // the bitmap maps exactly onto bounds.
        matrix.postTranslate(bounds.left, bounds.top);
        matrix.postScale(((float) bitmapWidth) / b.getWidth(), ((float) bitmapHeight) / b.getHeight(), bounds.left, bounds.top);
        width = bounds.width();

        ready = true;

        frame = new RectF(bounds);
        // frame is bounds grown by 25 on each side, and each handle is a 60x60 square centered on
        // a frame corner.
        expandFrame();

        leftTopHandle = new RectF(frame.left - 30, frame.top - 30, frame.left + 30, frame.top + 30);
        rightBottomHandle = new RectF(frame.right - 30, frame.bottom - 30, frame.right + 30, frame.bottom + 30);
        rightBottomBackup = new RectF(rightBottomHandle);
        leftTopBackup = new RectF(leftTopHandle);
        rotation = 0;

    }

    /**
     * Grows frame in place by 25 on every side, so each call widens it by another 50; frame must
     * already be set.
     */
    public final void expandFrame() {
        frame.left -= 25;
        frame.right += 25;
        frame.top -= 25;
        frame.bottom += 25;
    }
}
