package task;

/**
 * Told when a task has failed; the exception may be null.
 */
public interface ErrorListener {
    void onError(Exception exception);
}
