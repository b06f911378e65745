/*
 * Holds the info tab's views in public final fields set once by the constructor: two layouts, two
 * ImageViews and two StkRecycleViews. It is abstract and lacks ViewDataBinding's rebinding
 * methods, so a concrete subclass must supply them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the info tab; it tracks no observable fields.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
    public final StkRelativeLayout mRoot, layoutNewMore;
    public final ImageView ivLikeMore, ivNewMore;
    public final StkRecycleView rvLike, rvNew;

    /**
     * Each pair shares a type (mRoot and layoutNewMore, ivLikeMore and ivNewMore, rvLike and
     * rvNew), so keep the like and new arguments in their declared order.
     */
    public FragmentInfoBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout mRoot, StkRelativeLayout layoutNewMore, ImageView ivLikeMore, ImageView ivNewMore, StkRecycleView rvLike, StkRecycleView rvNew) {
        super((Object) _bindingComponent, _root, 0);
        this.mRoot = mRoot;
        this.layoutNewMore = layoutNewMore;
        this.ivLikeMore = ivLikeMore;
        this.ivNewMore = ivNewMore;
        this.rvLike = rvLike;
        this.rvNew = rvNew;
    }
}
