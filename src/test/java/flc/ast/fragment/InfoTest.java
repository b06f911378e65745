/*
 * Checks the info tab and its full list against a local HTTP server that a python3 script serves
 * for the whole class. startServer picks a free port, starts the script on it, publishes its
 * address in the system property stk.api.host and waits until the port accepts connections;
 * stopServer ends the process. Because data arrives asynchronously, tests poll with await. They
 * lay views out on a fixed area so the lists bind rows, tap rows, and check the web page intents.
 * They also feed touch events to the refresh layout to pull down for a refresh or up for loading
 * more.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.MainActivity;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.databinding.ActivityInfoMoreBinding;
import flc.ast.databinding.FragmentInfoBinding;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private static Process server;
    private static String host;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Port 0 lets the system choose a free port; the socket is closed at once so the script
        // can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // inheritIO sends the script's output and errors into the test log.
        server = new ProcessBuilder("python3", "stubs/infoserver/server.py", "" + port).inheritIO().start();
        host = "http://127.0.0.1:" + port;
        // Page URLs checked in checkPage start with this host.
        System.setProperty("stk.api.host", host);
        for (int i = 0; ; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                // Retries every 100 ms and rethrows the last connection error when the attempt
                // with i = 101 fails, after about ten seconds.
                if (i > 100) throw e;
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /** Idles the main looper until done holds, for at most 10 s. */
    private static void await(BooleanSupplier done) throws Exception {
        // Each of at most 200 rounds runs posted main-thread work and then sleeps 50 ms so
        // background requests can finish.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A condition still false after the last round fails the test here.
        assertEquals(true, done.getAsBoolean());
    }

    /** Lays v out on a 1000 x 2000 pixel area. */
    private static void lay(View v) {
        // EXACTLY specs force a 1000 x 2000 size whatever the layout params; without a layout the
        // list binds no rows to find.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 2000);
    }

    /** Taps row pos of the list (laid out first) and returns the started web page's intent. */
    private static Intent tap(RecyclerView rv, int pos) {
        lay(rv);
        // The row must fall inside the 2000 pixel area, or no view holder exists and this throws.
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String name(RecyclerView rv, int pos) {
        // Assumes a BaseQuickAdapter holding StkResourceBean items.
        return ((StkResourceBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter())
                .getItem(pos)).getName();
    }

    private static void checkPage(Intent intent, String page, String title) {
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // For page n3 the expected URL is host plus /page/n3.
        assertEquals(host + "/page/" + page, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    /** Pulls the refresh layout (its whole list in view) by dy pixels in two moves and lets go. */
    private static void drag(ViewGroup layout, float dy) {
        lay(layout);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // For dy = -600 the four events sit at y 1000, 700, 400 and 400, an upward pull; for
            // dy = 600 they sit at 1000, 1300, 1600 and 1600, a downward pull.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 10, 1000 + dy * Math.min(i, 2) / 2, 0));
        }
    }

    @Test
    public void infoTabListsTapAndMore() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(flc.ast.R.id.tvInfo).performClick();
        // Idling commits the fragment change; the info fragment is then assumed to be first in the
        // fragment list.
        ShadowLooper.idleMainLooper();
        InfoFragment info = (InfoFragment) main.getSupportFragmentManager().getFragments().get(0);
        FragmentInfoBinding b = info.mDataBinding;
        // Both lists get six items from the server's first page.
        await(() -> b.rvNew.getAdapter().getItemCount() == 6 && b.rvLike.getAdapter().getItemCount() == 6);
        assertEquals("城市夜景拍摄技巧", name(b.rvNew, 0));
        ShadowLooper.idleMainLooper();
        Rect seen = new Rect();
        for (RecyclerView rv : new RecyclerView[]{b.rvNew, b.rvLike}) {
            // The first row of each list must have an on-screen rectangle of nonzero height, not
            // only be bound.
            assertTrue(rv.getChildCount() > 0 && rv.getChildAt(0).getGlobalVisibleRect(seen) && seen.height() > 0);
        }
        // A tapped row passes its own name as the page title.
        assertEquals(name(b.rvLike, 1), tap(b.rvLike, 1).getStringExtra("title"));
        checkPage(tap(b.rvNew, 2), "n3", "短视频剪辑入门");

        b.ivNewMore.performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoMoreActivity.class.getName(), more.getComponent().getClassName());
        // The more button passes the list's title and its tag as extras.
        assertEquals("最新", more.getStringExtra("Title"));
        assertEquals("tagNew", more.getStringExtra("Hashid"));
        b.ivLikeMore.performClick();
        assertEquals("tagLike", shadowOf(main).getNextStartedActivity().getStringExtra("Hashid"));
    }

    @Test
    public void moreRefreshLoadMoreAndEnd() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoMoreActivity.class)
                .putExtra("Title", "最新").putExtra("Hashid", "tagNew");
        InfoMoreActivity act = Robolectric.buildActivity(InfoMoreActivity.class, intent).setup().get();
        ActivityInfoMoreBinding b = act.mDataBinding;
        RecyclerView rv = b.rvInfoMore;
        await(() -> rv.getAdapter().getItemCount() == 6);
        // Load more appends page 2 (items 7 and 8), then page 3 is empty and changes nothing.
        drag(b.refreshLayout, -600);
        await(() -> rv.getAdapter().getItemCount() == 8);
        assertEquals("延时摄影入门", name(rv, 6));
        // Item 5 still holding its first-page name shows page 2 was appended after page 1 rather
        // than replacing it.
        assertEquals("慢动作视频", name(rv, 5));
        // Idling a second lets the footer finish before the next pull.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        drag(b.refreshLayout, -600);
        // The pause lets the request for the empty page 3 return before its result is delivered.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(8, rv.getAdapter().getItemCount());
        // Refresh goes back to page 1 only.
        drag(b.refreshLayout, 600);
        // A refresh drops the appended items and keeps only the six from page 1.
        await(() -> rv.getAdapter().getItemCount() == 6);
        checkPage(tap(rv, 3), "n4", "给视频加字幕");
    }
}
