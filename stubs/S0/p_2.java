// Stand-in for an obfuscated media player class: the event dispatcher.
package S0;

public class p_2 {

    /** Delivers the event. */
    public static void b(q_2 event) {
        event.a();
    }
}
