package operation;

/**
 * Marks a listener of edit operations. Its only implementer, CallbackHolder, takes the events
 * through JoinProgressListener.
 */
public interface OperationListener {
}
