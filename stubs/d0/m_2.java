// Stand-in for an obfuscated media player class: a seek map of a stream that can't seek.
package d0;

public class m_2 implements r_2 {
    public final long durationUs;

    public m_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long i() {
        return durationUs;
    }

    @Override
    public boolean g() {
        return false;
    }
}
