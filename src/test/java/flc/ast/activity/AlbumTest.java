/*
 * Runs the album screens end to end, reaching each one as a user would: by clicking a view on
 * MainActivity and starting the activity that click asks for. Videos come either from a fake media
 * store provider registered under the media authority, or from a list written straight into SPUtil
 * that both the public and privacy albums read. Background loads and camera work are awaited by
 * polling with real sleeps while the main looper advances. Recording relies on Recorder to send
 * the camera engine's start and end events by hand.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Recorder;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.adapter.VideoAdapter;
import model.MediaItem;
import stark.common.basic.utils.SPUtil;

/** The albums: import device videos, browse, move and delete, play and turn, record. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /** The device's media store with two videos of 5 s. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
            // MatrixCursor.addRow needs one value per requested column, so each row, a path
            // followed by 5000 ms, only fits a query asking for exactly two columns.
            MatrixCursor c = new MatrixCursor(cols);
            c.addRow(new Object[]{"/sdcard/a.mp4", 5000L});
            c.addRow(new Object[]{"/sdcard/b.mp4", 5000L});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Opens the screen that the home page's view id starts. */
    private static <T extends Activity> T open(int id) throws Exception {
        // Builds a fresh MainActivity on each call. The started intent is replayed into
        // Robolectric, so its extras reach the new screen's onCreate.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    private static void idle() {
        // Advances the main looper's clock by 50 ms, running the posted and delayed work that
        // falls due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits for work of the camera or of a background load to show. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds, each a 10 ms real sleep that lets other threads work, followed
        // by a looper step. The final assert fails the test if done never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The list view id of a, once it shows items. */
    private static RecyclerView list(Activity a, int id) throws InterruptedException {
        RecyclerView rv = a.findViewById(id);
        // An empty list means its data has not landed yet, so this waits for the first laid-out
        // child.
        waitFor(() -> rv.getChildCount() > 0);
        return rv;
    }

    private static void tap(Activity a, int... ids) {
        // All clicks go in before a single idle, so work they post runs only after the last click.
        for (int id : ids) a.findViewById(id).performClick();
        idle();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void grant(String... p) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p);
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void importToBothAlbumsWithoutDuplicates() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        AlbumImportActivity a = open(R.id.tvImport);
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        // -1 is PERMISSION_DENIED, so the screen falls back to its no-permission view.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{-1});
        assertTrue(shown(a, R.id.tvAlbumImportNoPermission));
        grant(Manifest.permission.READ_MEDIA_VIDEO);
        // Permission is granted, then the screen is opened afresh so that it loads the two store
        // videos.
        a = open(R.id.tvImport);
        RecyclerView rv = list(a, R.id.rvAlbumImportVideo);
        assertEquals(2, rv.getAdapter().getItemCount());
        tap(a, R.id.tvAlbumImportToPublic);
        assertEquals("请选择视频!", toast());
        rv.getChildAt(0).performClick();
        // a is imported alone to the public album, then everything is imported there, then
        // everything goes to privacy. Public still ends with two entries, so the repeated a is not
        // added twice.
        tap(a, R.id.tvAlbumImportToPublic, R.id.tvAlbumImportSelAll, R.id.tvAlbumImportToPublic,
                R.id.tvAlbumImportSelAll, R.id.tvAlbumImportToPrivacy);
        assertEquals("导入成功!", toast());
        assertEquals(2, list(open(R.id.tvPublicAlbum), R.id.rvPublic).getAdapter().getItemCount());
        assertEquals(2, list(Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get(), R.id.rvPrivacy)
                .getAdapter().getItemCount());
    }

    @Test
    public void albumsSelectMoveDeleteAndPlay() throws Exception {
        List<MediaItem> items = new ArrayList<>();
        // Three 1 s videos are saved as the album list. c is marked private, so the public album
        // shows only a and b.
        for (String p : new String[]{"/a.mp4", "/b.mp4", "/c.mp4"}) items.add(new MediaItem(p, 1000, !p.equals("/c.mp4")));
        items.get(2).isPrivate = true;
        SPUtil.putObject(RuntimeEnvironment.getApplication(), items, new TypeToken<List<MediaItem>>() {}.getType());
        PublicAlbumActivity pub = open(R.id.tvPublicAlbum);
        RecyclerView rv = list(pub, R.id.rvPublic);
        rv.getChildAt(0).performClick();
        // Outside edit mode, a tap plays the item and passes its path as "Path".
        assertEquals("/a.mp4", shadowOf(pub).getNextStartedActivity().getStringExtra("Path"));
        tap(pub, R.id.ivPublicEdit, R.id.tvPublicAll);
        assertTrue(shown(pub, R.id.llPublicEdit));
        assertEquals("取消全选", ((TextView) pub.findViewById(R.id.tvPublicAll)).getText().toString());
        assertTrue(rv.getChildAt(1).findViewById(R.id.ivVideoCheck).isShown());
        // Select all toggles off again. Then only the first video is ticked and moved to the
        // privacy album, which leaves one item and starts no screen.
        tap(pub, R.id.tvPublicAll);
        rv.getChildAt(0).performClick();
        tap(pub, R.id.ivPublicToAlbum);
        assertEquals(1, rv.getChildCount());
        assertNull(shadowOf(pub).getNextStartedActivity());
        // Deleting everything empties the list, shows the no-data image and leaves edit mode.
        // Editing an empty album then only shows a toast.
        tap(pub, R.id.tvPublicAll, R.id.ivPublicDelete);
        assertTrue(shown(pub, R.id.ivPublicNoData));
        assertFalse(shown(pub, R.id.llPublicEdit));
        tap(pub, R.id.ivPublicEdit);
        assertEquals("暂无数据可编辑!", toast());

        PrivacyAlbumActivity pri = Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get();
        rv = list(pri, R.id.rvPrivacy);
        // The privacy album holds c and the video just moved in.
        assertEquals(2, rv.getAdapter().getItemCount());
        tap(pri, R.id.ivPrivacyEdit);
        // One item is deleted and the other is moved back, so privacy ends empty and public has
        // one item again.
        rv.getChildAt(1).performClick();
        tap(pri, R.id.ivPrivacyDelete);
        rv.getChildAt(0).performClick();
        tap(pri, R.id.ivPrivacyToAlbum);
        assertTrue(shown(pri, R.id.ivPrivacyNoData));
        rv = list(open(R.id.tvPublicAlbum), R.id.rvPublic);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void playAndTurn() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        grant(Manifest.permission.READ_MEDIA_VIDEO);
        AlbumPlayActivity a = open(R.id.tvPlay);
        // The second store row is b, so its path is what goes to the player.
        list(a, R.id.rvAlbumPlayVideo).getChildAt(1).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("/sdcard/b.mp4", i.getStringExtra("Path"));
        PlayActivity p = Robolectric.buildActivity(PlayActivity.class, i).setup().get();
        // Each rotate tap flips the requested orientation between landscape and portrait.
        tap(p, R.id.ivRotate);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, p.getRequestedOrientation());
        tap(p, R.id.ivRotate);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, p.getRequestedOrientation());
        tap(p, R.id.ivBack);
        assertTrue(p.isFinishing());
    }

    @Test
    public void recordLandsInPublicAlbum() throws Exception {
        // One camera and a low-quality camcorder profile give the camera engine a device and a
        // video profile to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(10, 0, 30, 2000000, 640, 480, 2, 3, 1, 64000, 44100, 1));
        ShotActivity s = open(R.id.tvShot);
        ShadowActivity.PermissionsRequest req = shadowOf(s).getLastRequestedPermission();
        grant(req.requestedPermissions);
        // Both requested permissions are granted on the application and then answered with 0,
        // which is PERMISSION_GRANTED.
        s.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{0, 0});
        CameraView cam = s.findViewById(R.id.cameraView);
        waitFor(cam::isOpened);
        assertEquals(Mode.VIDEO, cam.getMode());
        // No preview surface binds here, so the engine's recording events are sent by hand.
        tap(s, R.id.ivShotRecord);
        Recorder.start(cam);
        // 2.5 s of looper time shows as 00:02, so the timer counts whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", ((TextView) s.findViewById(R.id.tvShotTime)).getText().toString());
        Recorder.stop(cam, new File("/sdcard/c.mp4"));
        idle();
        // Ending the recording hides the timer, and the taken file then heads the public album.
        assertFalse(shown(s, R.id.tvShotTime));
        RecyclerView rv = list(open(R.id.tvPublicAlbum), R.id.rvPublic);
        assertEquals("/sdcard/c.mp4", ((VideoAdapter) rv.getAdapter()).getItem(0).path);
    }
}
