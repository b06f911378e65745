/*
 * Drives CallbackHolder one callback at a time against real screens started under Robolectric,
 * plain values and small fakes, then checks what each call visibly changes. The checks cover the
 * cache, the device id, latches, bitmaps and watermarks, title bar clicks, the GIF export, a
 * cached app switch, matrix math, zooming, the listener factory and item clicks. Static state that
 * a test changes, such as the device id source and the watermark, is reset so that it does not
 * reach other tests.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.imgedit.ImgEditActivity;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.ve.filter.FilterAdapter;
import com.stark.ve.filter.FilterOperationFragment;
import com.stark.ve.gif.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import deviceid.DeviceIdHolder;
import filter.FilterItem;
import gesture.ZoomableView;
import okhttp3.EventListener;
import okhttp3.Request;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallbackHolderTest {
    /**
     * setup() runs the activity through create, start and resume, so its views and bindings exist
     * before a callback arrives.
     */
    private static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /**
     * Returns a square ARGB_8888 bitmap filled with one colour. At four bytes a pixel, a size of
     * 10 takes 400 bytes.
     */
    private static Bitmap bitmap(int size, int color) {
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    @Test
    public void sharedCacheAndDeviceId() {
        // getInstance keeps returning one holder, and its target is a memory cache whose limit is
        // an eighth of the heap limit.
        CallbackHolder h = CallbackHolder.getInstance();
        assertSame(h, CallbackHolder.getInstance());
        MemoryCache cache = (MemoryCache) h.getTarget();
        assertEquals(Runtime.getRuntime().maxMemory() / 8, cache.maxSize());
        // The cache counts size in bytes: a 10x10 ARGB_8888 bitmap is 100 pixels times 4 bytes,
        // which gives 400.
        cache.put("a", bitmap(10, 0));
        assertEquals(400, cache.size());
        Activity a = start(Activity.class);
        // commit writes the preference synchronously, so the holder built on the next line already
        // reads the saved id.
        a.getPreferences(0).edit().putString("device_id", "saved").commit();
        CallbackHolder ids = new CallbackHolder(a.getPreferences(0), 0);
        // When the source answers "0", the saved id is returned. A real answer such as "live" wins
        // over the saved id.
        DeviceIdHolder.instance.source = () -> "0";
        assertEquals("saved", ids.getDeviceId());
        DeviceIdHolder.instance.source = () -> "live";
        assertEquals("live", ids.getDeviceId());
        // DeviceIdHolder.instance is static, so its source is reset here to keep later tests from
        // seeing this test's answers.
        DeviceIdHolder.instance.source = () -> null;
    }

    @Test
    public void latchReleasedByCompleteErrorOrSuccess() {
        // Each of the three ways a call can end must bring its own latch down to zero.
        CallbackHolder[] h = {new CallbackHolder(16), new CallbackHolder(16), new CallbackHolder(16)};
        h[0].onComplete();
        h[1].onError(null);
        h[2].onSuccess((Object) null);
        for (CallbackHolder c : h) assertEquals(0, ((CountDownLatch) c.getTarget()).getCount());
    }

    @Test
    public void pictureWatermarkAndIdPhoto() {
        PicPreviewActivity p = start(PicPreviewActivity.class);
        Bitmap pic = bitmap(4, Color.BLUE);
        // Without a watermark, the result is the very bitmap that was passed in.
        new CallbackHolder(p, 3).onBitmapReady(pic);
        assertSame(pic, p.mRetBitmap);
        PicPreviewActivity.watermarkBitmap = bitmap(2, Color.RED);
        // With both rates at 0.5 on a 4-pixel picture, the 2-pixel red mark covers (2,3) while
        // (1,1) stays blue.
        PicPreviewActivity.watermarkLeftRate = PicPreviewActivity.watermarkTopRate = 0.5f;
        new CallbackHolder(p, 3).onBitmapReady(pic);
        // The watermark is cleared before the asserts, so a failing assert cannot leave the static
        // field set for other tests.
        PicPreviewActivity.watermarkBitmap = null;
        assertEquals(Color.BLUE, p.mRetBitmap.getPixel(1, 1));
        assertEquals(Color.RED, p.mRetBitmap.getPixel(2, 3));
        // pic is still blue where the mark lies, so the mark was drawn onto a new bitmap.
        assertEquals(Color.BLUE, pic.getPixel(2, 3));

        IdCameraActivity id = start(IdCameraActivity.class);
        new CallbackHolder(id, 5).onBitmapReady(pic);
        assertSame(pic, id.mCurBmp);
        assertEquals(View.GONE, id.mDataBinding.cameraView.getVisibility());
        assertEquals(View.VISIBLE, id.mDataBinding.llResult.getVisibility());
    }

    @Test
    public void splashEndsAtOnceWithoutAds() {
        boolean[] done = {false};
        // With no ads, the finish callback runs before loadSplashAd returns, so done is already
        // true on the next line.
        new CallbackHolder(null, 0).loadSplashAd(null, null, "k", () -> done[0] = true);
        assertTrue(done[0]);
    }

    @Test
    public void titleBarClicks() {
        CommonMoreInfoActivity more = start(CommonMoreInfoActivity.class);
        // On this screen the right button leaves it open and only the left button finishes it. On
        // the image editor, the right button finishes.
        new CallbackHolder(more, 0).onRightClick(null);
        assertFalse(more.isFinishing());
        new CallbackHolder(more, 0).onLeftClick(null);
        assertTrue(more.isFinishing());
        ImgEditActivity edit = start(ImgEditActivity.class);
        new CallbackHolder(edit, 6).onRightClick(null);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void gifExport() {
        VideoGifActivity g = start(VideoGifActivity.class);
        CallbackHolder h = new CallbackHolder(g, 0);
        // Progress shows the dialog. While hasReqRet is set, success hides the dialog and starts a
        // screen for result with request code 1 instead of finishing.
        h.onProgress(40);
        assertTrue(g.mDialog.isShowing());
        g.hasReqRet = true;
        h.onSuccess("/x.gif");
        assertFalse(g.mDialog.isShowing());
        assertEquals(1, shadowOf(g).getNextStartedActivityForResult().requestCode);
        assertFalse(g.isFinishing());
        h.onFailure();
        assertEquals(g.getString(com.stark.ve.R.string.ve_op_failure_tip), ShadowToast.getTextOfLatestToast());
        g.hasReqRet = false;
        // With hasReqRet cleared, success opens ShowGifActivity with the GIF path and finishes the
        // screen.
        h.onSuccess("/x.gif");
        assertEquals("/x.gif", shadowOf(g).getNextStartedActivity().getStringExtra(ShowGifActivity.EXTRA_PATH));
        assertTrue(g.isFinishing());
    }

    @Test
    public void appSwitchCached() {
        // The store is emptied first, so the first failed request finds no stored switch and falls
        // back to true.
        SPStaticUtils.clear();
        Boolean[] shown = new Boolean[1];
        CallbackHolder h = new CallbackHolder((IReqRetCallback<Boolean>) (ok, msg, v) -> shown[0] = v, 0);
        h.onResult(false, null, null);
        assertTrue(shown[0]);
        // A successful reply with a default AppSwitchBean gives false, and that answer is kept:
        // the later failure still reports false.
        h.onResult(true, null, new AppSwitchBean());
        assertFalse(shown[0]);
        h.onResult(false, null, null);
        assertFalse(shown[0]);
    }

    @Test
    public void matrixInvertAndZoom() {
        // Inverting scales 2 and 4 with offsets 10 and 20 gives scales 1/2 and 1/4, and offsets
        // -10/2 and -20/4, both -5.
        float[] inv = new CallbackHolder(new float[]{2, 0, 10, 0, 4, 20, 0, 0, 1}).invert().getValues();
        assertArrayEquals(new float[]{0.5f, 0, -5, 0, 0.25f, -5, 0, 0, 1}, inv, 0f);
        Matrix m = new Matrix();
        float[] scale = {2.9f};
        int[] applied = {0};
        CallbackHolder z = new CallbackHolder(new ZoomableView() {
            public float getScale() { return scale[0]; }
            public float getMaxScale() { return 3; }
            public Matrix getMatrix() { return m; }
            public void applyMatrix() { applied[0]++; }
        }, 0);
        // Of the three zoom calls near and at the maximum scale of 3, two reach applyMatrix, and m
        // ends as the identity.
        z.zoomAt(2, 0, 0);
        scale[0] = 3;
        z.zoomAt(2, 0, 0);
        z.zoomAt(0.5f, 0, 0);
        assertEquals(2, applied[0]);
        assertTrue(m.isIdentity());
    }

    @Test
    public void listenerFactoryAndToString() {
        EventListener l = EventListener.NONE;
        // create hands back the wrapped listener itself; newCall only builds the call and sends
        // nothing.
        assertSame(l, new CallbackHolder(l, 0).create(new okhttp3.OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1/").build())));
        // toString wraps the target's text in angle brackets, and a null target gives <null>.
        assertEquals("<a>", new CallbackHolder("a", 27).toString());
        assertEquals("<null>", new CallbackHolder(null, 27).toString());
    }

    @Test
    public void itemClickPicksFilter() {
        FilterOperationFragment ff = new FilterOperationFragment();
        FilterAdapter fa = new FilterAdapter();
        fa.setList(Arrays.asList(new FilterItem("a"), new FilterItem("b")));
        // Clicking position 1 stores that item as the fragment's chosen filter and marks it
        // selected in the adapter.
        new CallbackHolder(ff, 23).onItemClick(fa, new View(RuntimeEnvironment.getApplication()), 1);
        assertSame(fa.getItem(1), ff.mSelFilterItem);
        assertEquals(1, fa.selectedPosition);
    }

    @Test
    public void pictureSelectionPreviewsVideo() {
        PictureSelectActivity a = start(PictureSelectActivity.class);
        a.mMediaList.add(new SelectMediaEntity("/v.mp4", 1));
        SelectPhotoFragment f = new SelectPhotoFragment();
        // commitNow attaches f to a at once, so the fragment has a host when the selection
        // arrives.
        a.getSupportFragmentManager().beginTransaction().add(f, "f").commitNow();
        new CallbackHolder(f, 0).onItemSelected(0, null);
        // Selecting a video entry starts a viewing intent with the path as data and a video type.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("video/*", i.getType());
        assertEquals("/v.mp4", i.getData().toString());
    }
}
