package callback;

import VideoHandle.OnEditorListener;

import app.video.CallbackTask;
import app.video.VideoMerger;

import flc.ast.activity.StickerExportResultTask;
import flc.ast.activity.StickerExportCallback;

import listener.JoinProgressListener;

/**
 * Hears an EpEditor run and hands its outcome to the main thread. Kind 17 is a join
 * (owner VideoMerger, then the JoinProgressListener and the output path); kind 18 a sticker export
 * (owner StickerExportCallback, then the sticker image and the output path).
 */
public final class CallbackArgs implements OnEditorListener {
    public final Object owner;
    /** The second argument, read as listener (kind 17) or as tempPath (kind 18). */
    public final Object listener, tempPath;
    /** The output video, read as outputPath (kind 17) or as sourcePath (kind 18). */
    public final Object outputPath, sourcePath;
    public final int kind;

    public CallbackArgs(Object owner, Object second, Object output, int kind) {
        this.owner = owner;
        this.listener = this.tempPath = second;
        this.outputPath = this.sourcePath = output;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        finish(0);
    }

    @Override
    public void onFailure() {
        finish(1);
    }

    @Override
    public void onProgress(float progress) {
        int percent = (int) (progress * 100);
        if (kind == 17) {
            ((VideoMerger) owner).handler.post(() -> ((JoinProgressListener) listener).onProgress(percent));
        } else {
            StickerExportCallback export = (StickerExportCallback) owner;
            export.activity.runOnUiThread(() -> export.activity.showDialog("正在导出视频" + percent + "%"));
        }
    }

    /** Runs the kind's result task (0 success, 1 failure) on the main thread. */
    private void finish(int action) {
        if (kind == 17) {
            ((VideoMerger) owner).handler.post(new CallbackTask(action, this));
        } else {
            ((StickerExportCallback) owner).activity.runOnUiThread(new StickerExportResultTask(action, this));
        }
    }
}
