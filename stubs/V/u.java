// Stand-in for an obfuscated media player class: the player's internal message delivery.
package V;

public final class u {

    /**
     * Hands the message to its target, then marks it processed even if the target threw.
     */
    public static void d(S_2 message) throws l_2 {
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.processed = true;
        }
    }
}
