/*
 * Burns the added text into the video in two steps. doBackground renders the stickerAddText view
 * to a bitmap, writes it as a PNG, stores the path in imagePath and emits whether the write
 * worked. On success, accept overlays that PNG on the source video with EpEditor and hands the
 * result to a VideoExportListener. imagePath is the state the two steps share, so accept must run
 * only after doBackground has set it.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import export.VideoExportListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveTextVideoCallback implements RxUtil.Callback<Boolean> {
    public final AddTextActivity activity;

    public SaveTextVideoCallback(AddTextActivity activity) {
        this.activity = activity;
    }
    public String imagePath;
    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // 将文字层绘制成图片并保存为 PNG
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.stickerAddText);
        imagePath = FileUtil.generateFilePath("/image", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        File file = FileUtils.getFileByPath(imagePath);
        // The library's isEmptyBitmap is private; this is its test.
        boolean empty = bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
        boolean saved = false;
        if (empty) {
            Log.e("ImageUtils", "bitmap is empty.");
        } else if (bitmap.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
        } else {
            boolean created;
            // The file is created only if it is absent or could be deleted and its parent
            // directory exists or can be made; an existing file that cannot be deleted stops here.
            if (file != null && (!file.exists() || file.delete())
                    && FileUtils.createOrExistsDir(file.getParentFile())) {
                try {
                    created = file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    created = false;
                }
            } else {
                created = false;
            }
            if (!created) {
                Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
            } else {
                OutputStream stream = null;
                try {
                    stream = new BufferedOutputStream(new FileOutputStream(file));
                    // Quality 100 is ignored for PNG, which is lossless; compress returning false
                    // leaves saved false.
                    saved = bitmap.compress(format, 100, stream);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // False covers every failure: an empty or recycled bitmap, failed file creation or failed
        // compression.
        emitter.onNext(saved);
    }

    @Override
    public void accept(Boolean ret) {
        // Re-enabled before ret is checked, so the export button works again after a failure too;
        // a failed save does nothing more.
        activity.mDataBinding.ivAddTextExport.setEnabled(true);
        if (ret) {
            // The PNG is placed at 0,0 with the video's width and height as its size, so it covers
            // the whole frame.
            EpDraw draw = new EpDraw(imagePath, 0, 0, AddTextActivity.getVideoWidth(activity), AddTextActivity.getVideoHeight(activity), false);
            draw.setRotate(0d);
            String videoPath = FileUtil.generateFilePath("/appTmp", ".mp4");
            EpVideo epVideo = new EpVideo(AddTextActivity.getVideopath(activity));
            epVideo.addDraw(draw);
            // Receives this callback and the output path; 15 and false are passed as given.
            final VideoExportListener videoExportListener = new VideoExportListener(
                    this,
                    videoPath,
                    15,
                    false
            );
            EpEditor.exec(epVideo, new EpEditor.OutputOption(videoPath), videoExportListener);
        }
    }
}
