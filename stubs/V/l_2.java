// Stand-in for an obfuscated media player class: the checked playback exception.
package V;

public class l_2 extends Exception {
    public l_2(String message) {
        super(message);
    }
}
