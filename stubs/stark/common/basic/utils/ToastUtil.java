// Stand-in for the maker's framework class stark.common.basic.utils.ToastUtil: short toasts.
package stark.common.basic.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void shortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
