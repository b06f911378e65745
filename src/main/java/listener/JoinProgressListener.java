package listener;

/**
 * Hears how a join of clips goes: progress in percent, then the joined file's path or a failure.
 */
public interface JoinProgressListener {
    void onProgress(int progress);

    void onSuccess(String path);

    void onFailure();
}
