// Stand-in for an obfuscated media player class: dispatches renderer events to a listener.
package V0;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

public class o_2 {
    /** Hears video and audio renderer events. */
    public interface Listener {
        void onRenderedFirstFrame(Surface surface);

        void onVideoInputFormatChanged(Format format);

        void onAudioInputFormatChanged(Format format);

        void onSkipSilenceEnabledChanged(boolean enabled);
    }

    public final Listener b;

    public o_2(Listener b) {
        this.b = b;
    }
}
