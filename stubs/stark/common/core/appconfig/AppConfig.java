// Stand-in for the maker's framework class stark.common.core.appconfig.AppConfig: ad settings;
// ads are not rebuilt, so they are always off.
package stark.common.core.appconfig;

import android.content.Context;

public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isAdDisabled(Context context) {
        return true;
    }

    public boolean isSplashAdOn() {
        return false;
    }
}
