/*
 * Runnable that reports a merge result to the JoinProgressListener held in its CallbackArgs, so
 * the report can be queued and run later as a task. It reads its kind and payload only when it
 * runs, and both are fixed at construction.
 */
package app.video;

import callback.CallbackArgs;
import listener.JoinProgressListener;

public final class CallbackTask implements Runnable {
    public final int kind;

    public final CallbackArgs payload;

    public CallbackTask(int kind, CallbackArgs payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Kind 0 reports success with the output path, any other kind reports failure.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                final CallbackArgs args = this.payload;
                // A null listener is allowed, and the task then does nothing.
                final JoinProgressListener listener = (JoinProgressListener) args.listener;
                if (listener != null) {
                    // outputPath is cast to String, so the payload must carry the path that the
                    // merge wrote.
                    listener.onSuccess((String) args.outputPath);
                }
                break;
            }
            default:
            {
                final CallbackArgs args = this.payload;
                final JoinProgressListener listener = (JoinProgressListener) args.listener;
                if (listener != null) {
                    listener.onFailure();
                }
                break;
            }
        }
    }
}
