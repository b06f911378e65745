package app.misc;

import V0.o_2;

import android.graphics.Bitmap;
import android.media.MediaCodec;

import androidx.camera.core.VideoCapture;

import com.stark.imgedit.view.MosaicPaintView;

import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.BitmapUtil;

/**
 * A Runnable that carries one boolean. kind picks the action and the type of target, and kinds
 * from 3 upward use the default branch.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public TaskRunnable(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor always builds a kind 2 task for the given MediaCodec.
     */
    public TaskRunnable(boolean flag, MediaCodec mediaCodec) {
        this.kind = 2;
        this.flag = flag;
        this.target = mediaCodec;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                refreshLayer((MosaicPaintView) target, flag);
                break;
            case 1:
                notifySkipSilence((o_2) target, flag);
                break;
            case 2:
                VideoCapture.d(flag, (MediaCodec) target);
                break;
            default:
                StkMinorProtector.c((StkMinorProtector) target, flag);
                break;
        }
    }

    /**
     * When restore is true, d is pointed back at l and k is left untouched. Otherwise k is recycled
     * and replaced with a new bitmap from b() before d gets it, so d is not left on the recycled
     * one.
     */
    private void refreshLayer(MosaicPaintView mosaicPaintView, boolean restore) {
        if (restore) {
            mosaicPaintView.d.setBitmap(mosaicPaintView.l);
            return;
        }
        BitmapUtil.recycle(mosaicPaintView.k);
        Bitmap layer = mosaicPaintView.b();
        mosaicPaintView.k = layer;
        mosaicPaintView.d.setBitmap(layer);
    }

    private void notifySkipSilence(o_2 eventDispatcher, boolean enabled) {
        eventDispatcher.b.onSkipSilenceEnabledChanged(enabled);
    }
}
