/*
 * Holds the public album screen's views in public final fields assigned once by the constructor,
 * with the same member types and order as the private album binding but ivPublic names. It is
 * abstract and leaves ViewDataBinding's rebinding methods unimplemented, so a concrete subclass is
 * required.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the public album screen; it tracks no observable fields.
 */
public abstract class ActivityPublicAlbumBinding extends ViewDataBinding {
    public final StkRelativeLayout tvCommonTitle;
    /**
     * As in the private album binding, tvCommonBack and llNodata hold ImageViews, while
     * ivPublicDelete and ivPublicToAlbum hold TextViews.
     */
    public final ImageView tvCommonBack, ivPublicEdit;
    public final StkLinearLayout llCommon;
    public final StkRecycleView rvAlbum;
    public final TextView ivPublicDelete, ivPublicToAlbum;
    public final ImageView llNodata;
    public final TextView tvPublicAll;

    /**
     * Each of the nine arguments goes to the field of the same name, and the order is fixed by
     * this signature.
     */
    public ActivityPublicAlbumBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout tvCommonTitle, ImageView tvCommonBack, ImageView ivPublicEdit, StkLinearLayout llCommon, StkRecycleView rvAlbum, TextView ivPublicDelete, TextView ivPublicToAlbum, ImageView llNodata, TextView tvPublicAll) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCommonTitle = tvCommonTitle;
        this.tvCommonBack = tvCommonBack;
        this.ivPublicEdit = ivPublicEdit;
        this.llCommon = llCommon;
        this.rvAlbum = rvAlbum;
        this.ivPublicDelete = ivPublicDelete;
        this.ivPublicToAlbum = ivPublicToAlbum;
        this.llNodata = llNodata;
        this.tvPublicAll = tvPublicAll;
    }
}
