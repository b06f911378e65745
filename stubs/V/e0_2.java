// Stand-in for an obfuscated media player class: a timeline of playable windows.
package V;

public class e0_2 {
    /** Number of windows; 0 makes the timeline empty. */
    public int windows;

    /** Whether the timeline is empty. */
    public boolean n() {
        return windows == 0;
    }
}
