// Stand-in for the maker's framework class stark.common.apis.stk.AppSwitchApi: the app switch
// service, which is not rebuilt; only its cache keys remain.
package stark.common.apis.stk;

public final class AppSwitchApi {
    private AppSwitchApi() {
    }

    /** The preference key under which the switch named flag is cached. */
    public static String getCacheKey(String flag) {
        return "app_switch_" + flag;
    }
}
