/*
 * Wraps one of fourteen deferred actions in a Runnable, chosen by kind, with a target and a
 * payload that each branch casts to its own types. Most branches pass straight to a static method
 * or a listener. The longer ones rebuild a MosaicPaintView's bitmap layers from a source image,
 * fold a queued update into a player once q reaches zero, and apply a SeekMap to I_2's fields. The
 * target and payload must match the casts of the chosen kind, or run throws ClassCastException.
 */
package app.misc;

import S0.p_2;
import S0.q_2;

import V.S_2;
import V.T_2;
import V.e0_2;
import V.l_2;
import V.m_2;
import V.o_2;
import V.r_2;
import V.u;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import cn.jzvd.JZMediaSystem;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.imgedit.view.MosaicPaintView;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.BitmapUtil;

import x0.I_2;

public final class EventRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public EventRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kinds 13 and above all take the default branch, which expects an I_2 target and a
        // SeekMap payload.
        switch (kind) {
            case 0:
                drawSourceBitmap((MosaicPaintView) target, (Bitmap) payload);
                break;
            case 1:
                deliverEvent((p_2) target, payload);
                break;
            case 2:
                handleUpdate((o_2) target, payload);
                break;
            case 3:
                deliverMessage((u) target, (S_2) payload);
                break;
            case 4:
                notifyRenderedFirstFrame((V0.o_2) target, payload);
                break;
            case 5:
                notifyVideoInputFormatChanged((V0.o_2) target, payload);
                break;
            case 6:
                notifyAudioInputFormatChanged((V0.o_2) target, payload);
                break;
            case 7:
                runCameraRepositoryTask((CameraRepository) target, (CameraInternal) payload);
                break;
            case 8:
                runDeferrableSurfaceTask((DeferrableSurface) target, payload);
                break;
            case 9:
                runDispatchQueueTask((DispatchQueue) target, (Runnable) payload);
                break;
            case 10:
                runProfileInstallerTask((ProfileInstallerInitializer) target, (Context) payload);
                break;
            case 11:
                runCameraActivityTask((BaseCameraActivity) target, (f1.a_2) payload);
                break;
            case 12:
                runMediaSystemTask((MediaPlayer) target, (HandlerThread) payload);
                break;
            default:
                updateSourceInfo((I_2) target, payload);
                break;
        }
    }

    private static void runMediaSystemTask(MediaPlayer mediaPlayer, HandlerThread handlerThread) {
        JZMediaSystem.b(mediaPlayer, handlerThread);
    }

    private static void runProfileInstallerTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        ProfileInstallerInitializer.a(profileInstallerInitializer, context);
    }

    private static void runCameraRepositoryTask(CameraRepository cameraRepository, CameraInternal cameraInternal) {
        CameraRepository.a(cameraRepository, cameraInternal);
    }

    private static void drawSourceBitmap(MosaicPaintView mosaicPaintView, Bitmap bitmap) {
        // Moving from COLOR to BITMAP sets m and hands l to BitmapUtil.recycle; l is then rebuilt
        // from b() below whenever it is null or recycled.
        if (mosaicPaintView.i == BackgroundMode.COLOR) {
            mosaicPaintView.i = BackgroundMode.BITMAP;
            mosaicPaintView.m = true;
            BitmapUtil.recycle(mosaicPaintView.l);
        }
        if (mosaicPaintView.l == null || mosaicPaintView.l.isRecycled()) {
            mosaicPaintView.l = mosaicPaintView.b();
        }
        // k is replaced by a new bitmap from b() before d receives it, so d is not left holding
        // the previous k.
        BitmapUtil.recycle(mosaicPaintView.k);
        Bitmap layer = mosaicPaintView.b();
        mosaicPaintView.k = layer;
        mosaicPaintView.d.setBitmap(layer);
        // j ends up as a new bitmap of b()'s size with the source drawn into it; the payload
        // bitmap itself is not kept.
        BitmapUtil.recycle(mosaicPaintView.j);
        Bitmap scaled = mosaicPaintView.b();
        Canvas canvas = new Canvas(scaled);
        // A null source rect takes the whole bitmap, and the destination is all of scaled. The
        // image is stretched to fit whatever its aspect ratio.
        canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, scaled.getWidth(), scaled.getHeight()), null);
        mosaicPaintView.j = scaled;
        // A single invalidate after all three layers are replaced, so the view redraws once for
        // the whole swap.
        mosaicPaintView.invalidate();
    }

    private void runDeferrableSurfaceTask(DeferrableSurface deferrableSurface, Object obj) {
        // For this kind the payload must be a String, passed first to DeferrableSurface.b.
        DeferrableSurface.b((String) obj, deferrableSurface);
    }

    private void runCameraActivityTask(BaseCameraActivity baseCameraActivity, f1.a_2 camera) {
        BaseCameraActivity.h(baseCameraActivity, camera);
    }

    private void deliverMessage(u internal, S_2 message) {
        try {
            // Any l_2 thrown during delivery is logged and then rethrown inside a
            // RuntimeException, so the failure still surfaces on this thread.
            u.d(message);
        } catch (l_2 e) {
            Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    private void handleUpdate(o_2 player, Object obj) {
        r_2 update = (r_2) obj;
        // q drops by c, and the steps below run only when it reaches exactly 0. For example, q 3
        // with c 2 leaves 1 and defers; a later update with c 1 brings it to 0.
        player.q -= update.c;
        // r stays true until it is cleared below, so a d flag seen on an earlier deferred update
        // still reaches o() once q hits 0.
        if (update.d) {
            player.r = true;
            player.s = update.e;
        }
        if (update.f) {
            player.t = update.g;
        }
        if (player.q == 0) {
            e0_2 timeline = update.b.a;
            if (!player.w.a.n() && timeline.n()) {
                player.x = -1;
                player.y = 0;
            }
            // The new timeline is cast to T_2, and Assertions checks that its h array has one
            // entry for each element of l. Each element's b is then replaced in the same order.
            if (!timeline.n()) {
                List timelines = Arrays.asList(((T_2) timeline).h);
                Assertions.checkState(timelines.size() == player.l.size());
                for (int i = 0; i < timelines.size(); i++) {
                    ((m_2) player.l.get(i)).b = (e0_2) timelines.get(i);
                }
            }
            // r is read and then cleared before o(), so the next batch of updates starts
            // unflagged.
            boolean z = player.r;
            player.r = false;
            player.o(update.b, z, player.s, 1, player.t, false);
        }
    }

    private static void notifyRenderedFirstFrame(V0.o_2 eventDispatcher, Object obj) {
        eventDispatcher.b.onRenderedFirstFrame((Surface) obj);
    }

    private static void notifyAudioInputFormatChanged(V0.o_2 eventDispatcher, Object obj) {
        eventDispatcher.b.onAudioInputFormatChanged((Format) obj);
    }

    private static void notifyVideoInputFormatChanged(V0.o_2 eventDispatcher, Object obj) {
        eventDispatcher.b.onVideoInputFormatChanged((Format) obj);
    }

    private static void deliverEvent(p_2 dispatcher, Object obj) {
        // The dispatcher argument goes unused; only the payload, cast to q_2, reaches the static
        // p_2.b.
        p_2.b((q_2) obj);
    }

    private static void runDispatchQueueTask(DispatchQueue dispatchQueue, Runnable runnable) {
        DispatchQueue.a(dispatchQueue, runnable);
    }

    /**
     * When q is set, x gets a new unseekable map instead of map, while y still comes from map. z
     * is true only when E is -1 and the map's duration is unset. A becomes 7 in that case and 1
     * otherwise. y() runs only while u is false.
     */
    private static void updateSourceInfo(I_2 period, Object obj) {
        IcyHeaders icyHeaders = period.q;
        SeekMap map = (SeekMap) obj;
        period.x = icyHeaders == null ? map : new SeekMap.Unseekable(C.TIME_UNSET);
        period.y = map.getDurationUs();
        boolean unbounded = period.E == -1 && map.getDurationUs() == C.TIME_UNSET;
        period.z = unbounded;
        period.A = unbounded ? 7 : 1;
        // g.u gets map's own isSeekable result even when x was swapped for an unseekable map
        // above.
        period.g.u(period.y, map.isSeekable(), period.z);
        if (!period.u) {
            period.y();
        }
    }
}
