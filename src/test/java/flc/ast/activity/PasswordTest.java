/*
 * Drives the password screens under Robolectric: a first visit from the home screen leads to
 * setting a password and later visits to entering it, the keypad screen compares six digits with
 * the stored password, the forget screen resets it after a security answer, and settings opens
 * that screen in change mode. Helpers start activities with a "Flag" extra, fill fields and tap a
 * button, read the latest toast, and read the next started activity. Stored values go through
 * SPUtil; two tests seed them first with put.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import flc.ast.MainActivity;
import flc.ast.R;
import stark.common.basic.utils.SPUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private static <T extends Activity> T start(Class<T> c, String flag) {
        // setup() runs the activity through create, start, resume and visible, so its views are
        // laid out; a null flag still puts the extra, with a null value.
        return Robolectric.buildActivity(c, new Intent().putExtra("Flag", flag)).setup().get();
    }

    /** Taps view id (on screen, with a size) after filling the given fields, then checks the toast. */
    private static void tap(Activity a, int id, String toast, Object... fields) {
        // fields alternates a view id with its text, so tap(a, id, toast, R.id.etPassword,
        // "123456") fills one field; an odd count throws before the click.
        for (int i = 0; i < fields.length; i += 2) ((TextView) a.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        View button = a.findViewById(id);
        // Requiring a shown button with a nonzero size makes the test fail on a hidden or empty
        // button, not only on a missing click handler.
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
        assertToast(toast);
    }

    private static void assertToast(String text) {
        // Idling first lets a posted toast appear; its text is read from the message view of the
        // standard toast layout.
        ShadowLooper.idleMainLooper();
        assertEquals(text, ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    private static Intent next(Activity a) {
        // Each call consumes one started intent, so the checks must follow the order in which
        // activities were started.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void put(String key, String value) {
        SPUtil.putString(RuntimeEnvironment.getApplication(), key, value);
    }

    @Test
    public void homeEntryThenSetPassword() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvPrivacyAlbum).performClick();
        // With no password stored, the home entry opens the set-password screen.
        assertEquals(SetPasswordActivity.class.getName(), next(main).getComponent().getClassName());
        SetPasswordActivity a = start(SetPasswordActivity.class, null);
        a.findViewById(R.id.ivProblem).performClick();
        // Each tap adds one field, which shows the checks' order: password, confirmation, answer,
        // then match; the confirmation "123450" is wrong on purpose so the mismatch only surfaces
        // once an answer exists.
        tap(a, R.id.tvSure, "请输入密码!");
        tap(a, R.id.tvSure, "请再次输入密码!", R.id.etPassword, "123456");
        tap(a, R.id.tvSure, "请输入密保问题!", R.id.etSurePassword, "123450");
        tap(a, R.id.tvSure, "两次输入的密码不一致!", R.id.etAnswer, "Tom");
        tap(a, R.id.tvSure, "密码设置成功", R.id.etSurePassword, "123456");
        assertTrue(a.isFinishing());
        assertEquals("123456", SPUtil.getString(a, "Password", ""));
        assertEquals("你的生日是？", SPUtil.getString(a, "Problem", ""));
        assertEquals("Tom", SPUtil.getString(a, "Answer", ""));
        // Once the flag is set in the "stk_sp" preferences, the same home entry opens the input
        // screen instead.
        assertTrue(a.getSharedPreferences("stk_sp", 0).getBoolean("isFirst", false));
        main.findViewById(R.id.tvPrivacyAlbum).performClick();
        assertEquals(InputPasswordActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void inputPassword() {
        put("Password", "102345");
        InputPasswordActivity a = start(InputPasswordActivity.class, null);
        // Index k is digit k except index 6, which is key 9, so {1, 0, 2, 3, 4, 6} types 102349
        // and misses the stored 102345.
        int[] keys = {R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4, R.id.tvKey5, R.id.tvKey9};
        for (int k : new int[]{1, 0, 2, 3, 4, 6}) a.findViewById(keys[k]).performClick();
        assertEquals(6, InputPasswordActivity.getListPw(a).size());
        assertToast("密码错误!");
        // Idling one second runs the delayed clear, after which the digit list is empty and the
        // last dot is blank again.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(InputPasswordActivity.getListPw(a).isEmpty());
        assertEquals(R.drawable.dot_empty, shadowOf(a.findViewById(R.id.tvDot6).getBackground()).getCreatedFromResId());
        a.findViewById(R.id.tvInputForget).performClick();
        Intent forget = next(a);
        assertEquals(ForgetPasswordActivity.class.getName(), forget.getComponent().getClassName());
        assertEquals("Forget", forget.getStringExtra("Flag"));
        for (int k : new int[]{1, 2}) a.findViewById(keys[k]).performClick();
        // Delete removes the second of the two typed digits, so dot 2 goes back to empty.
        a.findViewById(R.id.tvInputDelete).performClick();
        assertEquals(R.drawable.dot_empty, shadowOf(a.findViewById(R.id.tvDot2).getBackground()).getCreatedFromResId());
        // After the remaining 1, these five digits complete 102345, which opens the album and
        // finishes.
        for (int k : new int[]{0, 2, 3, 4, 5}) a.findViewById(keys[k]).performClick();
        assertEquals(PrivacyAlbumActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgetPassword() {
        put("Answer", "Tom");
        // The "Forget" flag selects the forget title and mode.
        ForgetPasswordActivity a = start(ForgetPasswordActivity.class, "Forget");
        assertEquals("忘记密码", ((TextView) a.findViewById(R.id.tvForgetTitle)).getText().toString());
        tap(a, R.id.ivForgetCommit, "请输入密保答案!");
        tap(a, R.id.ivForgetCommit, "请输入密码!", R.id.etForgetAnswer, "Jim");
        tap(a, R.id.ivForgetCommit, "请再次输入密码!", R.id.etForgetPassword, "654321");
        tap(a, R.id.ivForgetCommit, "两次输入的密码不一致!", R.id.etForgetPasswordAgain, "654320");
        // The wrong answer "Jim" is reported only after both passwords match, so the answer check
        // comes last.
        tap(a, R.id.ivForgetCommit, "密保错误", R.id.etForgetPasswordAgain, "654321");
        tap(a, R.id.ivForgetCommit, "密码修改成功", R.id.etForgetAnswer, "Tom");
        assertEquals("654321", SPUtil.getString(a, "Password", ""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void settings() {
        SettingActivity a = start(SettingActivity.class, null);
        a.findViewById(R.id.tvChangePassword).performClick();
        Intent update = next(a);
        assertEquals(ForgetPasswordActivity.class.getName(), update.getComponent().getClassName());
        // The intent from settings is fed straight in, so the title checked is the one its extras
        // select.
        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class, update).setup().get();
        assertEquals("修改密码", ((TextView) f.findViewById(R.id.tvForgetTitle)).getText().toString());
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }
}
