// Stand-in for the camera library's VideoCapture: releasing its encoder after recording.
package androidx.camera.core;

import android.media.MediaCodec;

public class VideoCapture {

    /** Releases codec when release is set and there is one. */
    public static void d(boolean release, MediaCodec codec) {
        if (release && codec != null) {
            codec.release();
        }
    }
}
