package media;

/**
 * Marks a listener of media results. Its only implementer, CallbackHolder, takes pictures through
 * BitmapCallback.
 */
public interface MediaListener {
}
