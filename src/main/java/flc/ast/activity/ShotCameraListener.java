/*
 * Reacts to CameraView events for the shot screen. Recording start shows the time text, swaps the
 * record icon and starts the activity's timer, and recording end reverses all three. When a video
 * file arrives it becomes the only entry of the activity's video items, which are then appended to
 * the MediaItem list kept in SPUtil.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import flc.ast.R;

import java.util.List;

import model.MediaItem;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.SPUtil;

public final class ShotCameraListener extends CameraListener {
    public final ShotActivity activity;

    public ShotCameraListener(ShotActivity activity) {
        this.activity = activity;
    }

    /**
     * The open, close, error and picture events are left empty, so a camera error produces no
     * message here.
     */
    @Override
    public void onCameraOpened(CameraOptions options) {
    }

    @Override
    public void onCameraClosed() {
    }

    @Override
    public void onCameraError(CameraException exception) {
    }

    @Override
    public void onVideoRecordingStart() {
        activity.mDataBinding.tvShotTime.setVisibility(View.VISIBLE);
        activity.mDataBinding.ivShotRecord.setImageResource(R.drawable.icon_finish);
        ShotActivity.startTimer(activity);
    }

    @Override
    public void onVideoRecordingEnd() {
        activity.mDataBinding.tvShotTime.setVisibility(View.GONE);
        activity.mDataBinding.ivShotRecord.setImageResource(R.drawable.icon_opening);
        ShotActivity.stopTimer(activity);
    }

    @Override
    public void onPictureTaken(PictureResult result) {
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        // Cleared first so that videoItems holds only the newest recording; true is the third
        // MediaItem argument, where the loaders pass false.
        ShotActivity.getVideoItems(activity).clear();
        ShotActivity.getVideoItems(activity).add(new MediaItem(
                result.getFile().getPath(),
                MediaUtil.getDuration(result.getFile().getPath()),
                true
        ));
        // 追加到已保存的视频列表
        List<MediaItem> mediaItems = (List<MediaItem>) SPUtil.getObject(activity.mContext, new TypeToken<List<MediaItem>>() {}.getType());
        // A stored list of 2 items becomes 3 and is written back; a null or empty one is replaced
        // by videoItems itself, and the read and both writes use the same List<MediaItem> type.
        if (mediaItems != null && mediaItems.size() > 0) {
            mediaItems.addAll(ShotActivity.getVideoItems(activity));
            SPUtil.putObject(activity.mContext, mediaItems, new TypeToken<List<MediaItem>>() {}.getType());
        } else {
            SPUtil.putObject(activity.mContext, ShotActivity.getVideoItems(activity), new TypeToken<List<MediaItem>>() {}.getType());
        }
        ToastUtils.showShort("已保存到公开相册！");
    }
}
