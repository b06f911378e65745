/*
 * These Robolectric tests run small runnable and animator handler classes against real views and
 * player objects, then check the state each one leaves behind. Most tests build a target, run an
 * EventRunnable, TaskRunnable or animation handler on it with an int argument, and assert on the
 * target's fields. The last two tests check sticker placement geometry, and check that every
 * AudioFormat constant has its own nonzero entry in a switch map.
 */
package app.misc;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.*;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.StickerView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;

import V.*;
import app.video.AudioFormatSwitchMap;
import stark.common.basic.media.audio.AudioFormat;
import x0.I_2;
import z1.b_2;

import static org.junit.Assert.*;

/**
 * NATIVE graphics mode gives Bitmap and Canvas real pixel storage, which the getPixel checks after
 * eraseColor and drawColor rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiscTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void mosaicTakesSourceBitmapAndLayers() {
        MosaicPaintView v = new MosaicPaintView(ctx);
        v.layout(0, 0, 4, 4);
        Bitmap src = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.RED);
        new EventRunnable(0, v, src).run();
        assertEquals(BackgroundMode.BITMAP, v.i);
        assertTrue(v.m);
        // getPixel(3, 3) would throw on a 2x2 bitmap, so this check also shows that v.j is at
        // least 4x4 and is not the source kept at its own size.
        assertEquals(Color.RED, v.j.getPixel(3, 3));
        Bitmap l = v.l, k = v.k;
        // After the run with false, the old k must be recycled, and a fill through v.d must show
        // up in the new v.k.
        new TaskRunnable(false, v, 0).run();
        assertTrue(k.isRecycled());
        v.d.drawColor(Color.GREEN);
        assertEquals(Color.GREEN, v.k.getPixel(0, 0));
        // After the run with true, a fill through v.d must reach the l captured earlier, and a
        // repeat of the first runnable must keep that same l.
        new TaskRunnable(true, v, 0).run();
        v.d.drawColor(Color.BLUE);
        assertEquals(Color.BLUE, l.getPixel(0, 0));
        new EventRunnable(0, v, src).run();
        assertSame(l, v.l);
    }

    @Test
    public void playerHandsUpdateOnAtZeroCount() {
        e0_2 child = new e0_2();
        child.windows = 1;
        o_2 p = new o_2(new PlaybackInfo(child));
        m_2 item = new m_2();
        p.l.add(item);
        // With p.q at 2 and u.c at 1, nothing should land on the first run (w is not u.b and r is
        // set); on the second run w becomes u.b and r is cleared.
        p.q = 2;
        p.x = 3;
        r_2 u = new r_2(new PlaybackInfo(new T_2(child)));
        u.c = 1;
        u.d = true;
        new EventRunnable(2, p, u).run();
        assertNotSame(u.b, p.w);
        assertTrue(p.r);
        new EventRunnable(2, p, u).run();
        assertSame(u.b, p.w);
        assertFalse(p.r);
        assertSame(child, item.b);
        // An update over a fresh e0_2, with windows left unset, is expected to move p.x from 3 to
        // -1.
        new EventRunnable(2, p, new r_2(new PlaybackInfo(new e0_2()))).run();
        assertEquals(-1, p.x);
    }

    @Test
    public void messageErrorIsRethrown() {
        S_2 msg = new S_2((type, payload) -> { throw new l_2("x"); }, 1, null);
        try {
            new EventRunnable(3, null, msg).run();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof l_2);
        }
        // processed must be true even though the handler threw and the error came back wrapped in
        // a RuntimeException.
        assertTrue(msg.processed);
    }

    @Test
    public void sourceInfoFromSeekMap() {
        long[] heard = new long[1];
        I_2 period = new I_2((duration, seekable, live) -> heard[0] = live ? 1 : 2);
        SeekMap map = new SeekMap.Unseekable(C.TIME_UNSET);
        new EventRunnable(13, period, map).run();
        assertSame(map, period.x);
        // With q unset, x keeps the very SeekMap passed in, and heard[0] of 1 means the third
        // callback argument was true.
        assertEquals(7, period.A);
        assertEquals(1, heard[0]);
        assertTrue(period.u);
        // Once q is set, the next run must store a different SeekMap object in x, while y still
        // takes the passed duration 5 and the callback reports false.
        period.q = new IcyHeaders(0, null, null, null, false, -1);
        new EventRunnable(13, period, new SeekMap.Unseekable(5)).run();
        assertNotSame(map, period.x);
        assertEquals(5, period.y);
        assertEquals(1, period.A);
        assertEquals(2, heard[0]);
    }

    @Test
    public void animationHandlersDriveTargets() {
        i1.c_2 effect = new i1.c_2();
        ValueAnimator f = ValueAnimator.ofFloat(0, 5);
        f.setCurrentFraction(1);
        new AnimationUpdateHandler(effect, 1).onAnimationUpdate(f);
        assertEquals(5, effect.y, 0);
        new AnimatorEndHandler(effect, 2).onAnimationEnd(f);
        assertEquals(0, effect.y, 0);

        SmartRefreshLayout r = new SmartRefreshLayout(ctx);
        View content = new View(ctx);
        r.addView(content);
        ValueAnimator i = ValueAnimator.ofInt(0, 40);
        i.setCurrentFraction(1);
        new AnimationUpdateHandler(r, 2).onAnimationUpdate(i);
        assertEquals(40, r.b);
        assertEquals(40, content.getTranslationY(), 0);
        // With w0 set to Refreshing, the end handler built with 3 must clear F0 and copy
        // Refreshing into x0; with r.b at 0 and w0 at b_2.w, it must set w0 to None.
        r.w0 = b_2.Refreshing;
        r.F0 = i;
        new AnimatorEndHandler(r, 3).onAnimationEnd(i);
        assertNull(r.F0);
        assertEquals(b_2.Refreshing, r.x0);
        r.b = 0;
        r.w0 = b_2.w;
        new AnimatorEndHandler(r, 3).onAnimationEnd(i);
        assertEquals(b_2.None, r.w0);

        // The handler built with 4 reaches r only through owner.c and then kernel.d, and is
        // expected to clear B0 and set w0 to None.
        x1.b_2 kernel = new x1.b_2();
        kernel.d = r;
        V1.b_2 owner = new V1.b_2();
        owner.c = kernel;
        r.B0 = true;
        r.w0 = b_2.w;
        new AnimatorEndHandler(owner, 4).onAnimationEnd(i);
        assertFalse(r.B0);
        assertEquals(b_2.None, r.w0);
    }

    @Test
    public void stickerLaidOutInView() {
        StickerView v = new StickerView(ctx);
        v.layout(0, 0, 1000, 1000);
        v.addSticker(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888));
        StickerHelper h = v.getBank().get(1);
        // The 800x400 bitmap is scaled by 0.625 to 500x250 and centred in the 1000x1000 view:
        // 500±250 across and 500±125 down give 250, 375, 750, 625.
        assertEquals(new RectF(250, 375, 750, 625), h.bounds);
        float[] corner = {800, 400};
        h.matrix.mapPoints(corner);
        assertArrayEquals(new float[]{750, 625}, corner, 0.01f);
        // The left-top handle is a 60x60 square centred at (225, 350), which is 25 px left of and
        // above the bounds' top-left corner.
        assertEquals(new RectF(195, 320, 255, 380), h.leftTopHandle);
    }

    @Test
    public void audioFormatSwitchCases() {
        HashSet<Integer> cases = new HashSet<>();
        for (AudioFormat f : AudioFormat.values()) {
            cases.add(AudioFormatSwitchMap.$SwitchMap$stark$common$basic$media$audio$AudioFormat[f.ordinal()]);
        }
        // An int array slot that no case filled stays 0, so having no zeros and as many distinct
        // values as constants means each constant has its own case.
        assertFalse(cases.contains(0));
        assertEquals(AudioFormat.values().length, cases.size());
    }
}
