// Stand-in for the maker's framework class stark.common.basic.utils.TimeUtil: time formatting.
package stark.common.basic.utils;

import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** Formats a duration in ms as "mm:ss", e.g. 75000 gives "01:15". */
    public static String getMmss(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
