// Stand-in for an obfuscated media player class: an event to deliver to its listener.
package S0;

public interface q_2 {
    void a();
}
