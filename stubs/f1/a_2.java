// Stand-in for an obfuscated camera class: a camera filter picked in the camera screen.
package f1;

public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
