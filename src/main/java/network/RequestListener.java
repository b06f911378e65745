package network;

/**
 * Told the outcome of a request: status, a message and the data (each may be empty).
 */
public interface RequestListener {
    void onResult(boolean status, String msg, Object data);
}
