// Stand-in for an obfuscated media player class: logging and state checks.
package U0;

import android.util.Log;

public final class c_2 {

    /** Logs an error with its cause. */
    public static void m(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Checks a state: throws IllegalStateException when it is false. */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
