// Stand-in for the maker's framework class stark.common.basic.minor.StkMinorProtector: the minor
// (youth) protection service, which is not rebuilt; it only keeps its on/off state.
package stark.common.basic.minor;

public class StkMinorProtector {
    public boolean enabled;

    /** Turns protector on or off. */
    public static void c(StkMinorProtector protector, boolean enabled) {
        protector.enabled = enabled;
    }
}
