/*
 * Checks the three video editors against real media: ffmpeg makes clips in a temp folder, and
 * ffprobe and ffmpeg read the results back. A fake media store provider serves rows from the
 * static store list and turns each insert into a file in dir. An export therefore shows up as one
 * more store entry, whose path last() returns. Tests poll with await while the main looper
 * advances and real time passes, so background work can finish. setUp resets store, dir, the
 * provider and the read permission before every test.
 */
package flc.ast.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.databinding.ActivityAddTextBinding;
import flc.ast.databinding.ActivityVideoSplitBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/** The editors: pick a clip, add text, add stickers, join two clips; results checked with ffprobe. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * Gives each test a fresh folder, deleted afterwards, for its clips and exported files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /** The media store's videos: path and length in ms. */
    static final List<Object[]> store = new ArrayList<>();
    /**
     * This is static like store because Robolectric creates the provider itself. setUp points it
     * at the test's temp folder.
     */
    static File dir;

    /** The device's media store: lists its videos; public copies become files in dir. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }

        public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(cols);
            // Rows are passed on as stored, so callers must ask for exactly the path and length
            // columns, in that order.
            for (Object[] row : store) c.addRow(row);
            return c;
        }

        public Uri insert(Uri u, ContentValues v) {
            // An export is recorded as pub_ plus its display name inside dir, with length 0. The
            // id handed back is its index in store.
            store.add(new Object[]{new File(dir, "pub_" + v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath(), 0L});
            return ContentUris.withAppendedId(u, store.size() - 1);
        }

        public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
            // The id is read back as an index into store, so entries must not be removed while
            // their uris are in use.
            File f = new File((String) store.get((int) ContentUris.parseId(u))[0]);
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
        }

        public String getType(Uri u) { return null; }

        public int delete(Uri u, String s, String[] a) { return 0; }

        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        // store and dir are static, so they are reset here to keep one test's clips and exports
        // out of the next test.
        store.clear();
        dir = tmp.newFolder();
        // Registered under the media authority, so media store queries, inserts and file opens
        // land in Media.
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    }

    @Test
    public void selectOpensEditorWithPathAndLength() throws Exception {
        store.add(new Object[]{"/sdcard/a.mp4", 3000L});
        store.add(new Object[]{"/sdcard/b.mp4", 2000L});
        String[][] cases = {{"VideoText", "AddTextActivity"}, {"VideoSticker", "VideoStickerActivity"},
                {"VideoSplit", "VideoSplitActivity"}};
        for (String[] c : cases) {
            SelectVideoActivity a = Robolectric.buildActivity(SelectVideoActivity.class,
                    new Intent().putExtra("Flag", c[0])).setup().get();
            // Nothing picked: stays here
            a.mDataBinding.tvEditVideo.performClick();
            assertNull(shadowOf(a).getNextStartedActivity());
            // Item 1 is b, so its path and its 2000 ms length must be forwarded as extras.
            pick(a.mDataBinding.rvListVideo, 1);
            a.mDataBinding.tvEditVideo.performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals("flc.ast.activity." + c[1], next.getComponent().getClassName());
            assertEquals("/sdcard/b.mp4", next.getStringExtra("Path"));
            assertEquals(2000L, next.getLongExtra("Length", 0));
        }
    }

    @Test
    public void addTextPlaysSeeksAndExportsColouredText() throws Exception {
        AddTextActivity a = open(AddTextActivity.class, clip("160x120", 1));
        ActivityAddTextBinding b = a.mDataBinding;
        ShadowVideoView v = prepare(b.videoAddText);
        // The text layer lies over the video view, now sized to the clip
        assertEquals(b.videoAddText.getTop(), b.stickerAddText.getTop());
        assertEquals(b.videoAddText.getHeight(), b.stickerAddText.getHeight());
        // After prepare the video is playing, so the first tap pauses it and the second resumes
        // it.
        b.ivAddTextPlay.performClick();
        assertEquals(ShadowVideoView.PAUSE, v.getCurrentVideoState());
        b.ivAddTextPlay.performClick();
        assertEquals(ShadowVideoView.START, v.getCurrentVideoState());
        // The bar counts seconds: progress 1 seeks to 1000 ms once the drag ends.
        b.sbAddText.setProgress(1);
        shadowOf(b.sbAddText).getOnSeekBarChangeListener().onStopTrackingTouch(b.sbAddText);
        assertEquals(1000, b.videoAddText.getCurrentPosition());
        pick(b.rvAddTextColor, 3);
        assertTrue(b.rvAddTextColor.getChildAt(3).findViewById(android.R.id.icon).getHeight() > 0);
        b.etAddText.setText("HHH");
        b.ivAddTextShow.performClick();
        assertEquals(0xFFED3933, b.etAddText.getCurrentTextColor());
        b.ivAddTextExport.performClick();
        // The export ends in one insert into store. The result keeps the 1 s length and has more
        // than 10 clearly red pixels in its middle frame, so the text was burned in.
        await(() -> store.size() == 1);
        assertEquals(1, duration(), 0.15);
        assertTrue(dominant(0) > 10);
        // The folder for images made during export must exist and be left empty. list() on a
        // missing folder gives null and would fail here.
        assertEquals(0, new File(a.getExternalFilesDir(null), "image").list().length);
    }

    @Test
    public void stickersAllBurnIntoNewVideo() throws Exception {
        VideoStickerActivity a = open(VideoStickerActivity.class, clip("160x120", 1));
        prepare(a.mDataBinding.videoView);
        // A blue square, then a red circle over its middle
        pick(a.mDataBinding.rvSticker, 1);
        pick(a.mDataBinding.rvSticker, 0);
        a.mDataBinding.ivStickerSave.performClick();
        // Waits for the insert and for save to be enabled again, which together mark the export as
        // done.
        await(() -> store.size() == 1 && a.mDataBinding.ivStickerSave.isEnabled());
        assertEquals(1, duration(), 0.15);
        // Red and blue each clearly lead in more than 20 pixels, so both stickers are in the
        // frame.
        assertTrue(dominant(0) > 20);
        assertTrue(dominant(2) > 20);
        // The sticker images written for the export are gone
        assertEquals(0, a.getFilesDir().list((dir, name) -> name.endsWith(".png")).length);
    }

    @Test
    public void splitPicksSecondPreviewsBothSwapsAndJoins() throws Exception {
        // Different sizes and lengths tell the clips apart in the joined result. Only the second
        // clip is listed in store, so the picker offers just that one.
        String first = clip("160x120", 1), second = clip("96x64", 2);
        store.add(new Object[]{second, 2000L});
        VideoSplitActivity a = open(VideoSplitActivity.class, first);
        ActivityVideoSplitBinding b = a.mDataBinding;
        b.ivSplitVideo2.performClick();
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1001, req.requestCode);
        // The picker is built from the very intent the editor sent, as the platform would do.
        SelectVideoActivity sel = Robolectric.buildActivity(SelectVideoActivity.class, req.intent).setup().get();
        pick(sel.mDataBinding.rvListVideo, 0);
        sel.mDataBinding.tvEditVideo.performClick();
        assertTrue(sel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        // The picker's result intent is handed back to the editor as if the platform returned it.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        // The first clip ends, then the second plays
        ShadowVideoView v = shadowOf(b.videoView);
        assertEquals(first, v.getVideoPath());
        v.getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals(second, v.getVideoPath());
        b.ivSplitSwap.performClick();
        // Playing from the start previews the leading clip with its own length
        b.ivSplitPlay.performClick();
        assertEquals(second, v.getVideoPath());
        assertEquals(2, b.seekBar.getMax());
        b.ivSplitSave.performClick();
        // A second insert is the joined file: 2 s plus 1 s gives about 3 s.
        await(() -> store.size() == 2 && b.ivSplitSave.isEnabled());
        assertEquals(3, duration(), 0.2);
        // Swapped: the second clip leads and sets the size
        assertEquals("96x64", ffprobe("stream=width,height", "csv=p=0:s=x"));
    }

    @Test
    public void seekBarsSpanLongClipsInSeconds() {
        Intent in = new Intent().putExtra("Path", "/sdcard/long.mp4").putExtra("Length", 90_000L);
        SeekBar[] bars = {Robolectric.buildActivity(AddTextActivity.class, in).setup().get().mDataBinding.sbAddText,
                Robolectric.buildActivity(VideoStickerActivity.class, in).setup().get().mDataBinding.seekBar,
                Robolectric.buildActivity(VideoSplitActivity.class, in).setup().get().mDataBinding.seekBar};
        for (SeekBar bar : bars) {
            // 90,000 ms gives a 90-step bar, one step per second, on all three editors.
            assertEquals(90, bar.getMax());
            // Seeking to 75 s, and playback there shows on the bar
            bar.setProgress(75);
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            // Zeroing the bar and idling 500 ms shows that each screen refreshes the bar from the
            // playback position.
            bar.setProgress(0);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(75, bar.getProgress());
        }
    }

    @Test
    public void saveAfterFailedExportExportsAgain() throws Exception {
        // Neither screen's file is a video, so each export fails
        String bad = tmp.newFile("bad.mp4").getPath();
        // The bad file is fed straight back as a picker result, so the split screen has two clips
        // to join.
        VideoSplitActivity split = open(VideoSplitActivity.class, bad);
        split.mDataBinding.ivSplitVideo2.performClick();
        shadowOf(split).receiveResult(shadowOf(split).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("Path", bad).putExtra("Length", 1000L));
        VideoStickerActivity sticker = open(VideoStickerActivity.class, bad);
        prepare(sticker.mDataBinding.videoView);
        pick(sticker.mDataBinding.rvSticker, 0);
        for (View save : new View[]{split.mDataBinding.ivSplitSave, sticker.mDataBinding.ivStickerSave}) {
            for (int i = 0; i < 2; i++) {
                save.performClick();
                // Each save press disables the button until the export fails. The button is then
                // enabled again, so the second press retries.
                assertFalse(save.isEnabled());
                await(save::isEnabled);
            }
        }
        assertEquals(0, store.size());
    }

    private static <T extends Activity> T open(Class<T> cls, String path) {
        // Every clip opened this way claims 1000 ms, matching the one-second clips. Longer clips
        // come in through the picker.
        return Robolectric.buildActivity(cls, new Intent().putExtra("Path", path).putExtra("Length", 1000L)).setup().get();
    }

    /** The view's player reports a 160x120 clip ready; as on a phone, the view takes the clip's size. */
    private static ShadowVideoView prepare(VideoView view) {
        // VideoView sizes itself from these private fields, so they are set before layout is
        // requested.
        ReflectionHelpers.setField(VideoView.class, view, "mVideoWidth", 160);
        ReflectionHelpers.setField(VideoView.class, view, "mVideoHeight", 120);
        view.requestLayout();
        ShadowVideoView v = shadowOf(view);
        // The prepared callback always reports 160x120, whatever file the view holds.
        v.getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() { return 160; }

            @Override
            public int getVideoHeight() { return 120; }
        });
        shadowOf(getMainLooper()).idle();
        return v;
    }

    private static void pick(RecyclerView list, int pos) throws InterruptedException {
        // Rows can arrive after a background load, so this waits until position pos has a child.
        await(() -> list.getChildCount() > pos);
        list.getChildAt(pos).performClick();
    }

    /** Runs the main thread, giving background work real time, until done (at most about 20 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each round gives the main looper 50 ms of clock time and other threads 20 ms of real
        // time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private String clip(String size, int seconds) throws Exception {
        String path = new File(dir, size + ".mp4").getPath();
        // lavfi's color source makes a flat gray clip at 10 frames per second in yuv420p, lasting
        // the given length. Files are named by size, so two clips of one size in a test share a
        // file.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=gray:size=" + size + ":rate=10", "-t", "" + seconds,
                "-pix_fmt", "yuv420p", path);
        return path;
    }

    private static String last() {
        // Returns the newest store entry, which after an export is the file that export wrote.
        return (String) store.get(store.size() - 1)[0];
    }

    private static String ffprobe(String entries, String format) throws Exception {
        // Prints only the chosen entries in the given format, with the trailing newline trimmed.
        return new String(run("ffprobe", "-v", "error", "-show_entries", entries, "-of", format, last())).trim();
    }

    private static double duration() throws Exception {
        return Double.parseDouble(ffprobe("format=duration", "csv=p=0"));
    }

    /** Pixels of the newest video's middle frame where channel c (0 red, 2 blue) clearly leads. */
    private static int dominant(int c) throws Exception {
        // Grabs one frame at 0.5 s as raw rgb24 on stdout, three bytes per pixel.
        byte[] rgb = run("ffmpeg", "-v", "error", "-ss", "0.5", "-i", last(), "-frames:v", "1", "-f", "rawvideo",
                "-pix_fmt", "rgb24", "-");
        int n = 0;
        for (int i = 0; i < rgb.length; i += 3) {
            // & 255 undoes Java's signed bytes, so byte -56 reads as 200.
            int p = rgb[i + c] & 255;
            // A pixel counts when channel c beats each other channel by more than 60. For c 0,
            // (200,40,30) counts but (200,150,30) does not.
            n += p - (rgb[i + (c + 1) % 3] & 255) > 60 && p - (rgb[i + (c + 2) % 3] & 255) > 60 ? 1 : 0;
        }
        return n;
    }

    private static byte[] run(String... cmd) throws Exception {
        // stderr goes straight to the test's output, so ffmpeg errors show up there.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // stdout is read fully before waitFor, so a large frame cannot fill the pipe and stall the
        // process.
        byte[] out = p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return out;
    }
}
