// Stand-in for an obfuscated media player class: the playback state, here just its timeline.
package V;

public class PlaybackInfo {
    public e0_2 a;

    public PlaybackInfo(e0_2 a) {
        this.a = a;
    }
}
