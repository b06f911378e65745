/*
 * Keeps the recorder's root layout, two buttons, a CameraView and the tvShotTime TextView.
 * NoVariableBinding makes rebinding empty, so construction is the only work this class does.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the video recorder.
 */
public class ActivityShotBinding extends NoVariableBinding {
    public final StkRelativeLayout container;
    public final ImageView ivBack, ivShotRecord;
    public final CameraView cameraView;
    public final TextView tvShotTime;

    /**
     * ivBack comes before ivShotRecord; both are ImageViews, so the compiler cannot catch them
     * swapped.
     */
    public ActivityShotBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container, ImageView ivBack, ImageView ivShotRecord, CameraView cameraView, TextView tvShotTime) {
        super(_bindingComponent, _root);
        this.container = container;
        this.ivBack = ivBack;
        this.ivShotRecord = ivShotRecord;
        this.cameraView = cameraView;
        this.tvShotTime = tvShotTime;
    }
}
