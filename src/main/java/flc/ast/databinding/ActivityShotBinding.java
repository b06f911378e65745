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
    public final StkRelativeLayout a;
    public final ImageView b, c;
    public final CameraView d;
    public final TextView e;

    public ActivityShotBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout a, ImageView b, ImageView c, CameraView d, TextView e) {
        super(_bindingComponent, _root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
