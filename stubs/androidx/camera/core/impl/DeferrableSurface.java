// Stand-in for the camera library's DeferrableSurface: logs when a surface is terminated.
package androidx.camera.core.impl;

import android.util.Log;

public class DeferrableSurface {

    /** Logs the termination of surface, with the trace of where it was made. */
    public static void b(String stackTrace, DeferrableSurface surface) {
        Log.d("DeferrableSurface", "Surface terminated " + surface + " " + stackTrace);
    }
}
