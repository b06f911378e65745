/*
 * Holds the info list screen's views, among them a SmartRefreshLayout and an StkRecycleView, as
 * public final fields set once in the constructor. It is abstract and leaves ViewDataBinding's
 * rebinding methods unimplemented, so it is instantiated only through a concrete subclass.
 */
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
    public final StkRelativeLayout container;
    public final ImageView ivInfoMoreBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvInfoMore;
    public final TextView tvInfoMoreTitle;

    /**
     * Each argument is stored unchanged in the field of the same name, so callers must follow this
     * parameter order exactly.
     */
    public ActivityInfoMoreBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container, ImageView ivInfoMoreBack, SmartRefreshLayout refreshLayout, StkRecycleView rvInfoMore, TextView tvInfoMoreTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivInfoMoreBack = ivInfoMoreBack;
        this.refreshLayout = refreshLayout;
        this.rvInfoMore = rvInfoMore;
        this.tvInfoMoreTitle = tvInfoMoreTitle;
    }
}
