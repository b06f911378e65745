// Stand-in for the video player library's media system: releasing its player and thread.
package cn.jzvd;

import android.media.MediaPlayer;
import android.os.HandlerThread;

public class JZMediaSystem {

    /** Detaches and releases the player, then stops its thread. */
    public static void b(MediaPlayer mediaPlayer, HandlerThread handlerThread) {
        mediaPlayer.setSurface(null);
        mediaPlayer.release();
        handlerThread.quit();
    }
}
