/*
 * This class is concrete over NoVariableBinding, which does nothing on rebind, so it only stores
 * the VideoView and its two buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the full-screen player.
 */
public class ActivityPlayBinding extends NoVariableBinding {
    public final VideoView videoView;
    public final ImageView ivRotate, ivBack;

    /**
     * ivRotate comes before ivBack; both are ImageViews, so the compiler does not check their
     * order.
     */
    public ActivityPlayBinding(DataBindingComponent _bindingComponent, View _root, VideoView videoView, ImageView ivRotate, ImageView ivBack) {
        super(_bindingComponent, _root);
        this.videoView = videoView;
        this.ivRotate = ivRotate;
        this.ivBack = ivBack;
    }
}
