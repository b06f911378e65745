// Stand-in for an obfuscated media player class: a message of a type and payload for a target.
package V;

public class S_2 {
    /** Handles a message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws l_2;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public S_2(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
