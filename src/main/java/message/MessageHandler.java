package message;

/**
 * Marks a handler of messages. CallbackHolder, its only implementer, sends them with
 * sendMessage(int).
 */
public interface MessageHandler {
}
