// Stand-in for an obfuscated media player class: a playback info update from the player thread.
package V;

public class r_2 {
    /** New playback info. */
    public PlaybackInfo b;
    /** Operations acknowledged. */
    public int c;
    /** Whether a position discontinuity happened, and its reason. */
    public boolean d;
    public int e;
    /** Whether the play-when-ready change has a reason, and the reason. */
    public boolean f;
    public int g;

    public r_2(PlaybackInfo b) {
        this.b = b;
    }
}
