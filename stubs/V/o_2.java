// Stand-in for an obfuscated media player class: the player that collects playback info updates.
package V;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    /** Pending operation count. */
    public int q;
    /** Pending discontinuity, its reason, and the play-when-ready change reason. */
    public boolean r;
    public int s;
    public int t;
    /** Masked window index and position. */
    public int x;
    public long y;
    /** Playlist items. */
    public List l = new ArrayList();
    /** Current playback info. */
    public PlaybackInfo w;

    public o_2(PlaybackInfo w) {
        this.w = w;
    }

    /**
     * Takes the new playback info as current; the flags say why it changed.
     */
    public void o(PlaybackInfo info, boolean discontinuity, int discontinuityReason, int timelineReason,
                  int playWhenReadyReason, boolean seekProcessed) {
        w = info;
    }
}
