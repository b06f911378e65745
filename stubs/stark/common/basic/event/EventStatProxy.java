// Stand-in for the maker's framework class stark.common.basic.event.EventStatProxy: usage
// statistics and ad slots, which are not rebuilt; the hooks do nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Hook for a screen's main container. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Hook for a section container. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
