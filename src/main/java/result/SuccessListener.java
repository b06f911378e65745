package result;

/**
 * Told when work succeeded, with its result (may be null).
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
