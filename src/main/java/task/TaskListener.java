package task;

/**
 * Marks a listener of task events. Its only implementer, CallbackHolder, takes the events through
 * CompleteListener and ErrorListener.
 */
public interface TaskListener {
}
