/*
 * Wraps each given path in an EpVideo and takes a fresh output path from WorkPathUtil. It then
 * asks EpEditor to merge the clips, passing a CallbackArgs that carries this merger, the listener,
 * the output path and the value 17.
 */
package app.video;

import callback.CallbackArgs;
import listener.JoinProgressListener;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.WorkPathUtil;

public final class VideoMerger {
    /** Shared merger whose handler posts results to the main thread. */
    public static final VideoMerger instance = new VideoMerger();

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public final void mergeVideos(List paths, JoinProgressListener listener) {
        ArrayList<EpVideo> videos = new ArrayList<>();
        final List videoPaths = paths;

        // Each element must be a String; any other element fails the cast with ClassCastException.
        for (String path : (List<String>) videoPaths) {
            videos.add(new EpVideo(path));
        }

        String outputFile = WorkPathUtil.generateVideoFilePath(null);
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outputFile);
        EpEditor.merge((List<EpVideo>) videos, outputOption, new CallbackArgs(this, listener, outputFile, 17));
    }
}
