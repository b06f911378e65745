package splashad;

import android.widget.FrameLayout;

import splash.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Loads the splash ad into container; callback hears when the splash may end.
 */
public interface SplashAdLoader {
    void loadSplashAd(ADBaseSplashActivity splashActivity, FrameLayout container, String key, SplashCallback callback);

    boolean isAdEnabled();
}
