// Stand-in for the maker's framework class stark.common.core.splash.ADBaseSplashActivity: the
// base of splash screens that may show an ad; ads are not rebuilt.
package stark.common.core.splash;

import androidx.fragment.app.FragmentActivity;

public abstract class ADBaseSplashActivity extends FragmentActivity {
}
