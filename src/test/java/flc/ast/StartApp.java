/*
 * Smoke-tests the launch path: it starts whichever activity the launch intent names and saves a
 * PNG of the first screen to target/start.png. It then prints every visible text and checks the
 * three tab labels, the settings button, and that two tabs swap the fragment in flContainer.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import flc.ast.activity.SettingActivity;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.InfoFragment;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(intent);
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // visible() attaches and lays out the window. Without it the decor view would be 0x0, and
        // createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(root);
        // isShown also needs every parent to be visible, so a tab hidden by its container fails
        // here.
        for (int id : new int[]{R.id.tvHome, R.id.tvEdit, R.id.tvInfo}) assertTrue(root.findViewById(id).isShown());
        root.findViewById(R.id.ivSetting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTab((FragmentActivity) activity, R.id.tvEdit, EditFragment.class);
        assertTab((FragmentActivity) activity, R.id.tvInfo, InfoFragment.class);
    }

    private static void assertTab(FragmentActivity activity, int tab, Class<?> fragment) {
        activity.findViewById(tab).performClick();
        // Any transaction the click left pending runs now, so findFragmentById sees the fragment
        // that was just added.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(fragment.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer)));
    }

    private static void printTexts(View view) {
        // Skips GONE and INVISIBLE views together with their whole subtree, then walks the
        // children depth first in layout order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
