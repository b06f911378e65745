/*
 * Records camera video into the app's external Movies folder. initData asks for camera and
 * microphone permission through ShotPermissionCallback, and the record button starts or stops
 * recording depending on whether the camera view is already taking video. The static methods give
 * helper classes access to the camera setup, the seconds counter, its handler and runnable, and
 * the video list.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.otaliastudios.cameraview.controls.Mode;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShotBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.MediaItem;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;

/**
 * Records a video with the camera; the record button starts and stops, the timer counts seconds.
 */
public class ShotActivity extends BaseAc<ActivityShotBinding> {
    /**
     * The handler is bound to the main looper, so the timer runnable runs on the UI thread and may
     * touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance is needed: stopTimer can cancel it only because removeCallbacks matches
     * the same object that was posted.
     */
    private final Runnable mTimerRunnable = new ProgressRunnable(this, 0);
    private final List<MediaItem> videoItems = new ArrayList<>();
    /** Seconds recorded so far. */
    private int recordTime = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_shot;
    }

    @Override
    public void initView() {
        setTitleBarColorWhite();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivShotRecord.setOnClickListener(this);
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.shot_permission_desc))
                .callback(new ShotPermissionCallback(this))
                .request();
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivBack) {
            finish();
        } else if (mDataBinding.cameraView.isTakingVideo()) {
            mDataBinding.cameraView.stopVideo();
        } else {
            // Each recording gets a new file named by the current time in ms. getExternalFilesDir
            // can return null, and then the File constructor treats the name as a plain relative
            // path.
            mDataBinding.cameraView.takeVideo(new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    System.currentTimeMillis() + ".mp4"));
        }
    }

    /**
     * These static accessors expose private fields and methods to the listeners.
     */
    public static void openCamera(ShotActivity activity) {
        activity.mDataBinding.cameraView.setMode(Mode.VIDEO);
        activity.mDataBinding.cameraView.addCameraListener(new ShotCameraListener(activity));
        // The camera opens on resume and closes on pause and destroy.
        activity.mDataBinding.cameraView.setLifecycleOwner(activity);
    }

    public static void startTimer(ShotActivity activity) {
        // Resets the count and the label at once. postDelayed runs the runnable only once, so any
        // further ticks must be posted again by the runnable itself.
        activity.recordTime = 0;
        activity.mDataBinding.tvShotTime.setText(TimeUtil.getMmss(0));
        activity.mHandler.postDelayed(activity.mTimerRunnable, 1_000L);
    }

    public static void stopTimer(ShotActivity activity) {
        // Removes only a tick that is still waiting; the seconds counted stay in recordTime until
        // the next startTimer.
        activity.mHandler.removeCallbacks(activity.mTimerRunnable);
    }

    public static int getRecordTime(ShotActivity activity) {
        return activity.recordTime;
    }

    public static void setRecordTime(ShotActivity activity, int time) {
        activity.recordTime = time;
    }

    public static Handler getHandler(ShotActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getTimerRunnable(ShotActivity activity) {
        return activity.mTimerRunnable;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers show up here.
     */
    public static List<MediaItem> getVideoItems(ShotActivity activity) {
        return activity.videoItems;
    }
}
