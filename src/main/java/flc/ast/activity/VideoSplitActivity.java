/*
 * Joins two chosen videos into one. The first arrives through the Path and Length extras, either
 * slot can be replaced through SelectVideoActivity, the slots can be swapped, and saving hands
 * both paths, in slot order, to VideoMerger. The player previews one slot at a time; setPalyer
 * sizes the seek bar and time label, and startTime and stopTime post and remove mTaskUpdateTime on
 * a handler. Static accessors and setters let code outside the class read and change the private
 * slot, playback and save state.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoSplitBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.ToastUtil;
import app.video.VideoMerger;

public class VideoSplitActivity extends BaseAc<ActivityVideoSplitBinding> {

    /**
     * Path of the first slot; it is the video loaded into the player at start and on a restart
     * from zero.
     */
    private String videopath1;
    private List<String> listSplit = new ArrayList<>();
    /**
     * True while the first slot is being replaced and false for the second; it is set before the
     * picker opens and read in onActivityResult.
     */
    private boolean isSel = false;

    private Handler mHandler;
    /**
     * Reset to 0 whenever preview restarts or the second slot changes; setPlayingState sets it to
     * 1.
     */
    private int play = 0;
    private Long videolength1;
    private String videopath2;
    /**
     * Null until the second slot is picked; swapping and saving first check that the second path
     * is not empty.
     */
    private Long videolength2;
    /**
     * Starts true. The first save press starts the merge and disables the button. A press while it
     * is false only resets it and shows the saved toast. A failed merge sets it back to true.
     */
    private boolean isDownload = true;

    @Override
    public int onCreate() {
        return R.layout.activity_video_split;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        setTitleBarColorBlack();
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 11));
        mDataBinding.ivSplitPlay.setOnClickListener(this);
        mDataBinding.ivSplitSave.setOnClickListener(this);
        mDataBinding.ivSplitSwap.setOnClickListener(this);
        mDataBinding.ivSplitVideo1.setOnClickListener(this);
        mDataBinding.ivSplitVideo2.setOnClickListener(this);
        videopath1 = getIntent().getStringExtra("Path");
        // The Length extra defaults to 0 ms when absent, which gives a seek bar max of 0.
        videolength1 = getIntent().getLongExtra("Length",0L);

        Glide.with(mContext).load(videopath1).into(mDataBinding.ivSplitVideo1);
        mHandler = new Handler();
        setPalyer(videopath1,videolength1);

        // Index 1 makes the seek listener move this screen's video view.
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSplitSwap:
                // Swapping needs both slots filled. It exchanges the paths with their lengths and
                // reloads both thumbnails, which also changes the merge order.
                if(TextUtils.isEmpty(videopath1) || TextUtils.isEmpty(videopath2)){
                    ToastUtils.showShort("请添加视频");
                }else {
                    String videopath3 = videopath2;//交换视频
                    videopath2 = videopath1;
                    videopath1 = videopath3;
                    Long videolength3 = videolength2;
                    videolength2 = videolength1;
                    videolength1 = videolength3;
                    Glide.with(mContext).load(videopath1).into(mDataBinding.ivSplitVideo1);
                    Glide.with(mContext).load(videopath2).into(mDataBinding.ivSplitVideo2);
                }
                break;
            case R.id.ivSplitVideo1:
                isSel = true;
                gotoSelect();
                break;
            case R.id.ivSplitVideo2:
                isSel = false;
                gotoSelect();
                break;
            case R.id.ivSplitPlay:
                // At progress 0 the button reloads the first slot, resets play and starts over; at
                // any other progress it only toggles pause and resume.
                if(mDataBinding.seekBar.getProgress() == 0){
                    play = 0;
                    setPalyer(videopath1,videolength1);
                    mDataBinding.ivSplitPlay.setImageResource(R.drawable.icon_pause);
                    mDataBinding.videoView.start();
                    // startTime posts the update task; pausing removes it so the label stops
                    // moving.
                    startTime();
                }else{
                    //播放暂停
                    if(mDataBinding.videoView.isPlaying()){
                        mDataBinding.ivSplitPlay.setImageResource(R.drawable.icon_play);
                        mDataBinding.videoView.pause();
                        stopTime();
                    }else{
                        mDataBinding.ivSplitPlay.setImageResource(R.drawable.icon_pause);
                        mDataBinding.videoView.start();
                        startTime();
                    }
                }
                break;
            case R.id.ivSplitSave:
                if(TextUtils.isEmpty(videopath1) || TextUtils.isEmpty(videopath2)){
                    ToastUtils.showShort("请添加视频");
                }else {
                    if(isDownload){
                        mDataBinding.ivSplitSave.setEnabled(false);
                        isDownload = false;
                        savevideo();
                    }else{
                        isDownload = true;
                        ToastUtils.showShort("视频已保存");
                    }

                }
                break;
        }
    }

    /**
     * Request code 1001 is the only one onActivityResult accepts; isSel must be set before this
     * call so the result goes to the right slot.
     */
    private void gotoSelect() {
        Intent intent = new Intent(mContext, SelectVideoActivity.class);
        intent.putExtra("Flag", "VideoSplit");
        intent.putExtra("Again",true);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending post of the update task so the handler does not run it after the
        // screen is gone.
        stopTime();
    }

    /**
     * Runs on every return to the screen, including after the picker closes, so playback restarts
     * from 1 ms each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivSplitPlay.setImageResource(R.drawable.icon_pause);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Kept as one stored instance because removeCallbacks only removes posts of that same Runnable
     * object.
     */
    private final Runnable mTaskUpdateTime = new ProgressRunnable(this,1);

    /**
     * These static accessors expose private fields to code outside the class.
     */
    public static Handler getHandler(VideoSplitActivity activity) {
        return activity.mHandler;
    }

    public static int getPlay(VideoSplitActivity activity) {
        return activity.play;
    }

    public static Long getVideoLength1(VideoSplitActivity activity) {
        return activity.videolength1;
    }

    public static Long getVideoLength2(VideoSplitActivity activity) {
        return activity.videolength2;
    }

    public static String getVideoPath2(VideoSplitActivity activity) {
        return activity.videopath2;
    }

    public static void setDownload(VideoSplitActivity activity, boolean download) {
        activity.isDownload = download;
    }

    /**
     * Only ever sets 1; the resets to 0 happen inside this class.
     */
    public static void setPlayingState(VideoSplitActivity activity) {
        activity.play = 1;
    }

    public static void setPlayerSource(VideoSplitActivity activity, String videopath, Long videolength) {
        activity.setPalyer(videopath,videolength);
    }

    public static void startUpdatingTime(VideoSplitActivity activity) {
        activity.startTime();
    }

    public static void stopUpdatingTime(VideoSplitActivity activity) {
        activity.stopTime();
    }

    private void savevideo() {
        // Rebuilt on each save from the current slots, so a swap before saving changes which video
        // comes first in the result.
        listSplit.clear();
        listSplit.add(videopath1);
        listSplit.add(videopath2);
            if(listSplit.size() == 2){
                ArrayList<String> paths = new ArrayList<>();
                for (String info : listSplit) {
                    paths.add(info);
                }
                mDataBinding.ivSplitSave.setEnabled(false);
                // The merger gets a separate copy of the paths, so clearing listSplit on the next
                // save leaves that copy untouched.
                VideoMerger.instance.mergeVideos(paths, new VideoJoinCallback(this));
            }else{
                ToastUtil.shortToast(mContext, "请选择两个要拼接视频");
            }
    }

    /**
     * Points the player at one video and sizes the controls for it: a 125500 ms length gives a
     * seek bar max of 125. It also installs a completion listener bound to this length, replacing
     * the one set by the previous call.
     */
    private void setPalyer(String videopath, Long videolength){
        // The seek bar counts whole seconds of the length, as the seek listener does.
        final int second = (int) (videolength / 1000);
        mDataBinding.seekBar.setMax(second);
        mDataBinding.tvTime.setText("00:00/"+TimeUtil.getMmss(videolength));
        mDataBinding.videoView.setVideoPath(videopath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new VideoSplitCompletionListener(this, videolength));
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request 1001 is handled; cancelling leaves both slots as
        // they were.
        if(resultCode == RESULT_OK){
            if(requestCode == 1001){
                if(isSel){
                    videopath1 = data.getStringExtra("Path");
                    videolength1 = data.getLongExtra("Length", 0L);
                    setPalyer(videopath1,videolength1);
                    Glide.with(mContext).load(videopath1).into(mDataBinding.ivSplitVideo1);
                }else{
                    // Picking the second slot still reloads the first slot into the player and
                    // resets play to 0, so preview starts from the first video again.
                    videopath2 = data.getStringExtra("Path");
                    videolength2 = data.getLongExtra("Length", 0L);
                    play = 0;
                    setPalyer(videopath1,videolength1);
                    Glide.with(mContext).load(videopath2).into(mDataBinding.ivSplitVideo2);
                }
            }
        }

    }

}
