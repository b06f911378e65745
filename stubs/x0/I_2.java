// Stand-in for an obfuscated media player class: a progressive media period taking its seek map.
package x0;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

public class I_2 {
    /** Hears the source info once the seek map is known. */
    public interface Listener {
        void u(long durationUs, boolean seekable, boolean live);
    }

    /** Icy headers of the stream, or null. */
    public IcyHeaders q;
    public SeekMap x;
    /** Duration in microseconds. */
    public long y;
    /** Stream length, or -1 when unknown. */
    public long E = -1;
    /** Whether the stream is live, and its data type. */
    public boolean z;
    public int A;
    /** Whether the period is prepared. */
    public boolean u;
    public final Listener g;

    public I_2(Listener g) {
        this.g = g;
    }

    /** Finishes preparing. */
    public void y() {
        u = true;
    }
}
