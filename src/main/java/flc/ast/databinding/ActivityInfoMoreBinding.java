package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the info list screen; it tracks no observable fields.
 */
public abstract class ActivityInfoMoreBinding extends ViewDataBinding {
    public final StkRelativeLayout a;
    public final ImageView b;
    public final SmartRefreshLayout c;
    public final StkRecycleView d;
    public final TextView e;

    public ActivityInfoMoreBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout a, ImageView b, SmartRefreshLayout c, StkRecycleView d, TextView e) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
