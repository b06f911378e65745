// Test helper: hands a CameraView the video events its camera engine sends while recording.
package com.otaliastudios.cameraview;

import java.io.File;

public final class Recorder {
    public static void start(CameraView view) {
        view.mCameraCallbacks.dispatchOnVideoRecordingStart();
    }

    /** Ends the recording with its result written to file. */
    public static void stop(CameraView view, File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        view.mCameraCallbacks.dispatchOnVideoRecordingEnd();
        view.mCameraCallbacks.dispatchOnVideoTaken(stub);
    }
}
