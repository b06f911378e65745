// Stand-in for an obfuscated view effect: an animated offset drawn on a view.
package i1;

import android.view.View;

public class c_2 {
    /** Current offset. */
    public float y;
    /** View to redraw, or null. */
    public View I;
}
