// Stand-in for an obfuscated media player class: a seek map.
package d0;

public interface r_2 {
    /** Duration in microseconds, or the unset time. */
    long i();

    /** Whether seeking is possible. */
    boolean g();
}
