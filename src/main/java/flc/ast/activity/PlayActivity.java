/*
 * Plays one video file: initData hands the path from the "Path" extra to the video view and starts
 * it. Two PlayClickListener objects, told apart by codes 0 and 1, serve the rotate and back
 * buttons.
 */
package flc.ast.activity;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayBinding;

/**
 * Plays the video at the "Path" extra; the rotate button turns the screen.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {
    /**
     * Public so the listeners can reach it; it is created in initView before either listener is
     * set.
     */
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        setTitleBarColorWhite();
        orientationUtils = new OrientationUtils(this);
        mDataBinding.ivRotate.setOnClickListener(new PlayClickListener(this, 0));
        mDataBinding.ivBack.setOnClickListener(new PlayClickListener(this, 1));
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setVideoPath(getIntent().getStringExtra("Path"));
        mDataBinding.videoView.start();
    }
}
