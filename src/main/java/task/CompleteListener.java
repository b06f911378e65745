package task;

/**
 * Told when a task has finished.
 */
public interface CompleteListener {
    void onComplete();
}
