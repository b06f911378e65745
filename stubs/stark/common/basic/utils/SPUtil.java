// Stand-in for the maker's framework class stark.common.basic.utils.SPUtil: app preferences.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Values live in one SharedPreferences file. An object is kept as Gson JSON under the string of
 * its Type, so each Type holds one object.
 */
public final class SPUtil {
    private static final Gson GSON = new Gson();

    private SPUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /** Returns the object stored for type, or null when there is none. */
    public static <T> T getObject(Context context, Type type) {
        String json = sp(context).getString(type.toString(), null);
        return json == null ? null : GSON.<T>fromJson(json, type);
    }

    public static void putObject(Context context, Object obj, Type type) {
        sp(context).edit().putString(type.toString(), GSON.toJson(obj, type)).apply();
    }
}
