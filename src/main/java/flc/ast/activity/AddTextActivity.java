/*
 * Plays the video named by the "Path" extra and lets the user type a caption, pick its colour from
 * a twelve-swatch grid and place it on a sticker view over the video, then export. While the video
 * plays, a Handler repeatedly runs a TimeUpdateRunnable; startTime and stopTime add and remove
 * that one shared instance. Export disables its button, hides the sticker help box and runs a
 * second TimeUpdateRunnable after 500 ms. The static accessors let this package's listener classes
 * read and change the private fields.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityAddTextBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

import bean.ColorItem;

public class AddTextActivity extends BaseAc<ActivityAddTextBinding> {
    private String videopath;
    private Handler mHandler;
    /**
     * Read from the "Length" extra, defaulting to 0. The seek bar counts it divided by 1000, so
     * 65500 gives a max of 65.
     */
    private Long videolength;
    /**
     * Gate for export: while true a tap starts an export, and while false a tap sets it back to
     * true and shows the saved toast.
     */
    private boolean isDownload = true;
    /**
     * Filled only through setVideoHeight and setVideoWidth by the listener classes.
     */
    private int videoHeight, videoWidth;

    // Accessors used by the listener classes of this package.
    public static Handler getHandler(AddTextActivity activity) {
        return activity.mHandler;
    }

    public static int getVideoHeight(AddTextActivity activity) {
        return activity.videoHeight;
    }

    public static int getVideoWidth(AddTextActivity activity) {
        return activity.videoWidth;
    }

    public static Long getVideolength(AddTextActivity activity) {
        return activity.videolength;
    }

    public static String getVideopath(AddTextActivity activity) {
        return activity.videopath;
    }

    public static void invokeSavevideo(AddTextActivity activity) {
        activity.savevideo();
    }

    public static void invokeStopTime(AddTextActivity activity) {
        activity.stopTime();
    }

    public static void setVideoHeight(AddTextActivity activity, int height) {
        activity.videoHeight = height;
    }

    public static void setVideoWidth(AddTextActivity activity, int width) {
        activity.videoWidth = width;
    }

    /**
     * One shared instance, so that removeCallbacks in stopTime finds and drops exactly the
     * Runnable that startTime posted.
     */
    private final Runnable mTaskUpdateTime = new TimeUpdateRunnable(this, 0);

    private void savevideo() {
        RxUtil.create(new SaveTextVideoCallback(this));
    }

    private void setSticker() {
            mDataBinding.videoAddText.setOnPreparedListener(new PreparedListener(this, 0));
            mDataBinding.videoAddText.addOnLayoutChangeListener(new ResizeLayoutListener(this, 0));
    }

    private void startTime() {
        // mHandler stays null until initView creates it, so this must not run before initView.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Drops every pending post of the update task. A task that is already running still
        // finishes.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private List<ColorItem> listColor = new ArrayList<>();

    private TextColorAdapter colorAdapter;

    /**
     * Hex string of the chosen caption colour. getTextData sets it to the first swatch before any
     * tap can parse it.
     */
    private String color = "";

    /**
     * Index of the selected swatch. It starts at 0 to match the first swatch, which is created
     * selected.
     */
    private int oldposition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_add_text;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        setTitleBarColorBlack();
        mDataBinding.ivAddTextBack.setOnClickListener(new FinishClickListener(this, 0));
        mDataBinding.ivAddTextPlay.setOnClickListener(this);
        mDataBinding.ivAddTextShow.setOnClickListener(this);
        mDataBinding.ivAddTextExport.setOnClickListener(this);
        videopath = getIntent().getStringExtra("Path");
        videolength = getIntent().getLongExtra("Length", 0L);
        setSticker();
        // A Handler made with no Looper binds to the looper of the calling thread, which here is
        // the thread running initView.
        mHandler = new Handler();
        // Integer division drops any remainder: a length of 999 gives a max of 0.
        mDataBinding.sbAddText.setMax((int) (videolength / 1000));
        mDataBinding.tvAddTextTime.setText("00:00" + "/" + TimeUtil.getMmss(videolength));
        mDataBinding.sbAddText.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        mDataBinding.videoAddText.setVideoPath(videopath);
        mDataBinding.videoAddText.seekTo(1);
        mDataBinding.videoAddText.setOnCompletionListener(new CompletionListener(this, 0));
        // Six columns lay the twelve swatches out in two rows.
        mDataBinding.rvAddTextColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        colorAdapter = new TextColorAdapter();
        mDataBinding.rvAddTextColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts playback near the start, shows the pause icon and restarts the time
        // updates.
        mDataBinding.videoAddText.seekTo(1);
        mDataBinding.ivAddTextPlay.setImageResource(R.drawable.icon_pause);
        mDataBinding.videoAddText.start();
        startTime();
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddTextPlay:
                // Toggles playback. The icon shows the action the next tap will take, and the
                // timer runs only while the video plays.
                if (mDataBinding.videoAddText.isPlaying()) {
                    mDataBinding.ivAddTextPlay.setImageResource(R.drawable.icon_play);
                    mDataBinding.videoAddText.pause();
                    stopTime();
                } else {
                    mDataBinding.ivAddTextPlay.setImageResource(R.drawable.icon_pause);
                    mDataBinding.videoAddText.start();
                    startTime();
                }
                break;
            case R.id.ivAddTextShow:
                // Only the typed text is checked; the colour is always a swatch value by this
                // point.
                if (TextUtils.isEmpty(mDataBinding.etAddText.getText().toString())) {
                    ToastUtils.showShort("请输入文字");
                } else {
                    // The same colour goes to the sticker and to the input box, so the box
                    // previews what the sticker shows.
                    mDataBinding.stickerAddText.setTextColor(Color.parseColor(color));
                    mDataBinding.stickerAddText.setText(mDataBinding.etAddText.getText().toString());
                    mDataBinding.etAddText.setTextColor(Color.parseColor(color));
                }
                break;
            case R.id.ivAddTextExport:
                if (isDownload) {
                    // Disabling the button before the delayed task stops repeated taps from
                    // queuing a second export.
                    mDataBinding.ivAddTextExport.setEnabled(false);
                    isDownload = false;
                    mDataBinding.stickerAddText.setShowHelpBox(false);
                    new Handler().postDelayed(new TimeUpdateRunnable(this, 1), 500);
                } else {
                    isDownload = true;
                    ToastUtils.showShort("视频已保存");
                }
                break;
        }
    }

    private void getTextData() {
        // Only the first swatch starts selected, which matches oldposition 0 and the colour chosen
        // below.
        listColor.add(new ColorItem("#010101", true));
        listColor.add(new ColorItem("#FFFFFF", false));
        listColor.add(new ColorItem("#E0269E", false));
        listColor.add(new ColorItem("#ED3933", false));
        listColor.add(new ColorItem("#3D94FF", false));
        listColor.add(new ColorItem("#696969", false));
        listColor.add(new ColorItem("#F88B30", false));
        listColor.add(new ColorItem("#43AF58", false));
        listColor.add(new ColorItem("#87D13B", false));
        listColor.add(new ColorItem("#C6C6C6", false));
        listColor.add(new ColorItem("#52CED1", false));
        listColor.add(new ColorItem("#467219", false));
        colorAdapter.setList(listColor);
        color = listColor.get(0).color;
        mDataBinding.etAddText.setTextColor(Color.parseColor(color));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old mark before setting the new one. Tapping the selected swatch again clears
        // and resets the same item, so it stays selected. For example, with 0 selected, a tap on 3
        // unmarks 0, marks 3 and takes 3's hex as the colour.
        colorAdapter.getItem(oldposition).isSelected = false;
        oldposition = position;
        colorAdapter.getItem(position).isSelected = true;
        color = colorAdapter.getItem(position).color;
        // Two items change, so the whole list is redrawn. The new colour reaches the sticker only
        // on the next tap of the show button.
        colorAdapter.notifyDataSetChanged();
    }
}
