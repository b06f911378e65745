// Stand-in for an obfuscated media player class: a timeline made of one timeline per playlist item.
package V;

public class T_2 extends e0_2 {
    public final e0_2[] h;

    public T_2(e0_2... h) {
        this.h = h;
        for (e0_2 timeline : h) {
            windows += timeline.windows;
        }
    }
}
