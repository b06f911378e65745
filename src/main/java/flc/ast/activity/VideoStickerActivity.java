/*
 * Plays one video and lets the user place picture stickers over it, then exports the result. The
 * path and length come from the Path and Length extras, and the listeners registered in setSticker
 * record the video's size. A four-column grid lists eight sticker drawables, and tapping one adds
 * its bitmap to stickerView. Saving hides the helper boxes and, 500 ms later, runs a
 * StickerProgressRunnable in mode 1; savevideo starts the export through RxUtil with a
 * StickerExportCallback. Static accessors give code outside the class the path, length, size,
 * rotation and sticker state.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.misc.StickerHelper;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityVideoStickerBinding;
import model.StickerModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoStickerActivity extends BaseAc<ActivityVideoStickerBinding> {

    private String videopath;
    private Long videolength;

    private Handler mHandler;
    private StickerAdapter stickerAdapter;

    /**
     * Drawable id of the most recently tapped sticker; null until a sticker is tapped.
     */
    private Integer selectStickerIcon;
    private StickerHelper item;

    /**
     * Video size in pixels, set by PreparedListener once the video is prepared, and 0 before that.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Only read and written through the static accessors in this class.
     */
    private float rotateAngle;

    /**
     * Same toggle as the split screen. The first press exports; a later press only resets the flag
     * and shows the toast. A failed export sets it back to true.
     */
    private boolean isDownload = true;
    private List<StickerModel> listSticker = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_video_sticker;
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Uses stickerAdapter, which initView creates, so initView must run before initData or this
     * throws a NullPointerException.
     */
    private void getData(){
        listSticker.add(new StickerModel(R.drawable.sticker1));
        listSticker.add(new StickerModel(R.drawable.sticker2));
        listSticker.add(new StickerModel(R.drawable.sticker3));
        listSticker.add(new StickerModel(R.drawable.sticker4));
        listSticker.add(new StickerModel(R.drawable.sticker5));
        listSticker.add(new StickerModel(R.drawable.sticker6));
        listSticker.add(new StickerModel(R.drawable.sticker7));
        listSticker.add(new StickerModel(R.drawable.sticker8));
        stickerAdapter.setList(listSticker);
    }

    /**
     * Writes the drawable out as a PNG in the app's files directory, named by the current time in
     * ms, and returns that path. The drawable must be a BitmapDrawable or the cast throws. A write
     * failure is only printed, and the path is still returned.
     */
    public static String getDrawableUrl(Context context, @DrawableRes int drawableId) {
        Drawable drawable = context.getResources().getDrawable(drawableId);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        String saveBitmapPath = context.getFilesDir() + File.separator + System.currentTimeMillis() + ".png";
        try {
            FileOutputStream fos = new FileOutputStream(saveBitmapPath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return saveBitmapPath;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        setTitleBarColorBlack();
        // Index 12 reaches the default branch of FinishClickListener, which finishes this screen.
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 12));
        mDataBinding.ivStickerPlay.setOnClickListener(this);
        mDataBinding.ivStickerSave.setOnClickListener(this);

        videopath = getIntent().getStringExtra("Path");
        videolength = getIntent().getLongExtra("Length",0L);
        // Registers the prepared listener before setVideoPath, so it is in place when preparation
        // completes.
        setSticker();
        mHandler = new Handler();

        // The seek bar counts whole seconds of the length, as the seek listener does.
        mDataBinding.seekBar.setMax((int) (videolength / 1000));
        mDataBinding.tvTime.setText("00:00/"+TimeUtil.getMmss(videolength));
        // Index 2 makes the seek listener move this screen's video view.
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 2));

        mDataBinding.videoView.setVideoPath(videopath);
        mDataBinding.videoView.seekTo(1);

        // Index 1 selects this screen's branch of CompletionListener.
        mDataBinding.videoView.setOnCompletionListener(new CompletionListener(this, 1));

        mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(mContext,4));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        // Item taps arrive in onItemClickCallback.
        stickerAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ivStickerPlay:
                //播放暂停
                if(mDataBinding.videoView.isPlaying()){
                    mDataBinding.ivStickerPlay.setImageResource(R.drawable.icon_play);
                    mDataBinding.videoView.pause();
                    stopTime();
                }else{
                    mDataBinding.ivStickerPlay.setImageResource(R.drawable.icon_pause);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivStickerSave:
                if(isDownload){
                    mDataBinding.ivStickerSave.setEnabled(false);
                    isDownload = false;
                    // The helper boxes are hidden first, and the task runs 500 ms later, after the
                    // views have had time to redraw without them.
                    mDataBinding.stickerView.setShowHelpToolFlag(false);
                    mDataBinding.textStickerView.setShowHelpBox(false);
                    new Handler().postDelayed(new StickerProgressRunnable(this, 1), 500);
                }else{
                    isDownload = true;
                    ToastUtils.showShort("视频已保存");
                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending posts of the update task so it does not run after the screen is gone.
        stopTime();
    }

    /**
     * Restarts playback from 1 ms every time the screen comes to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivStickerPlay.setImageResource(R.drawable.icon_pause);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Kept as one stored instance because removeCallbacks only removes posts of that same Runnable
     * object.
     */
    private final Runnable mTaskUpdateTime = new StickerProgressRunnable(this,0);

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each tap remembers the sticker's id in selectStickerIcon, decodes a fresh bitmap and
        // passes it to addSticker.
        StickerModel stickerModel = stickerAdapter.getItem(position);
        selectStickerIcon = stickerModel.sticker;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), selectStickerIcon);
        mDataBinding.stickerView.addSticker(bitmap);
    }

    public static Handler getHandler(VideoStickerActivity activity) {
        return activity.mHandler;
    }

    public static StickerHelper getItem(VideoStickerActivity activity) {
        return activity.item;
    }

    public static float getRotateAngle(VideoStickerActivity activity) {
        return activity.rotateAngle;
    }

    public static Integer getSelectStickerIcon(VideoStickerActivity activity) {
        return activity.selectStickerIcon;
    }

    public static int getVideoHeight(VideoStickerActivity activity) {
        return activity.videoHeight;
    }

    public static int getVideoWidth(VideoStickerActivity activity) {
        return activity.videoWidth;
    }

    public static Long getVideoLength(VideoStickerActivity activity) {
        return activity.videolength;
    }

    public static String getVideoPath(VideoStickerActivity activity) {
        return activity.videopath;
    }

    public static void setDownload(VideoStickerActivity activity, boolean download) {
        activity.isDownload = download;
    }

    public static void setItem(VideoStickerActivity activity, StickerHelper item) {
        activity.item = item;
    }

    public static void setRotateAngle(VideoStickerActivity activity, float rotateAngle) {
        activity.rotateAngle = rotateAngle;
    }

    public static void setVideoHeight(VideoStickerActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(VideoStickerActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    /**
     * Entry point for code outside the class to start the export.
     */
    public static void saveVideoFromStatic(VideoStickerActivity activity) {
        activity.savevideo();
    }

    private void savevideo() {
        // The export work is handed to RxUtil with a callback bound to this activity.
        RxUtil.create(new StickerExportCallback(this));
    }

    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new PreparedListener(this, 1));
        mDataBinding.videoView.addOnLayoutChangeListener(new ResizeLayoutListener(this, 1));
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Lets CompletionListener stop the time updates when playback ends.
     */
    public static void stopUpdatingTimeStatic(VideoStickerActivity activity) {
        activity.stopTime();
    }
}
