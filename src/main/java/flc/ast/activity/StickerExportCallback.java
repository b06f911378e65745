/*
 * Turns the stickers placed over a video into a new video file with the stickers drawn in.
 * doBackground emits one image path and accept receives it. For each sticker in the sticker view's
 * bank, accept saves the bitmap as its own PNG and places it on an EpVideo, then hands that video
 * to EpEditor.exec with a CallbackArgs that carries this object. StickerExportResultTask later
 * reads that owner back to close the dialog and re-enable the save button. The loop passes each
 * sticker through the activity's current item and rotate angle, so afterwards those hold the last
 * sticker in the bank.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.misc.StickerHelper;

import callback.CallbackArgs;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.ViewUtil;

/**
 * Burns every sticker into the current video. doBackground looks up the sticker image and
 * accept builds and starts the export.
 */
public final class StickerExportCallback implements RxUtil.Callback<String> {
    /**
     * The owning screen: its binding, video path, video size and current-item state are read and
     * written here, and the result task reaches the activity through this field.
     */
    public final VideoStickerActivity activity;

    public StickerExportCallback(VideoStickerActivity videoStickerActivity) {
        this.activity = videoStickerActivity;
    }

    @Override
    public final void accept(String imagePath) {
        VideoStickerActivity videoStickerActivity = this.activity;
        LinkedHashMap<Integer, StickerHelper> bank = videoStickerActivity.mDataBinding.stickerView.getBank();
        EpVideo epVideo = new EpVideo(VideoStickerActivity.getVideoPath(videoStickerActivity));
        List<String> pngs = new ArrayList<>();
        // LinkedHashMap iterates in insertion order, so the stickers are drawn in the order they were
        // added, each from its own image next to imagePath, at its bounds and angle.
        for (Integer num : bank.keySet()) {
            VideoStickerActivity.setItem(videoStickerActivity, bank.get(num));
            VideoStickerActivity.setRotateAngle(videoStickerActivity, VideoStickerActivity.getItem(videoStickerActivity).rotation);
            RectF realRect = ViewUtil.getRealRect(videoStickerActivity.mDataBinding.videoView, VideoStickerActivity.getVideoWidth(videoStickerActivity), VideoStickerActivity.getVideoHeight(videoStickerActivity), VideoStickerActivity.getItem(videoStickerActivity).bounds);
            // Builds a file name per sticker from its bank key. For example, imagePath /tmp/s.png
            // with key 3 gives /tmp/s_3.png, so each key gets its own file.
            String png = imagePath.replace(".png", "_" + num + ".png");
            ImageUtils.save(VideoStickerActivity.getItem(videoStickerActivity).bitmap, png, Bitmap.CompressFormat.PNG);
            pngs.add(png);
            // Left and top are cut to whole pixels by the int cast, so 12.9 becomes 12; width and
            // height stay fractional.
            EpDraw epDraw = new EpDraw(png, (int) realRect.left, (int) realRect.top, realRect.width(), realRect.height(), false);
            epDraw.setRotate(VideoStickerActivity.getRotateAngle(videoStickerActivity));
            epVideo.addDraw(epDraw);
        }
        String outputPath = FileUtil.generateFilePath("/appTmp", ".mp4");
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outputPath);
        // The button stays disabled until StickerExportResultTask runs, and that task enables it
        // again on both success and failure.
        videoStickerActivity.mDataBinding.ivStickerSave.setEnabled(false);
        EpEditor.exec(epVideo, outputOption, new CallbackArgs(this, imagePath, outputPath, 18));
        // exec works on this thread, so the sticker images are done with
        for (String png : pngs) {
            FileUtils.delete(png);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoStickerActivity videoStickerActivity = this.activity;
        // The single string emitted here is the path that accept later receives as imagePath.
        observableEmitter.onNext(VideoStickerActivity.getDrawableUrl(videoStickerActivity.mContext, VideoStickerActivity.getSelectStickerIcon(videoStickerActivity)));
    }
}
