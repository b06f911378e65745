/*
 * Holds the private album screen's views as public final fields assigned once by the constructor:
 * a title bar, edit and action views, the album list and an llNodata image. It is abstract and
 * lacks ViewDataBinding's rebinding methods, so a concrete subclass is needed.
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
 * Base binding for the private album screen; it tracks no observable fields.
 */
public abstract class ActivityPrivacyAlbumBinding extends ViewDataBinding {
    /**
     * Go by the declared types, not the prefixes: tvCommonTitle is a layout, tvCommonBack and
     * llNodata are ImageViews, and ivPrivacyDelete and ivPrivacyToAlbum are TextViews.
     */
    public final StkRelativeLayout tvCommonTitle;
    public final ImageView tvCommonBack, ivPrivacyEdit;
    public final StkLinearLayout llCommon;
    public final StkRecycleView rvAlbum;
    public final TextView ivPrivacyDelete, ivPrivacyToAlbum;
    public final ImageView llNodata;
    public final TextView tvPrivacyAll;

    /**
     * Arguments are positional and the ImageViews and TextViews are interleaved, so keep each one
     * in its declared slot.
     */
    public ActivityPrivacyAlbumBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout tvCommonTitle, ImageView tvCommonBack, ImageView ivPrivacyEdit, StkLinearLayout llCommon, StkRecycleView rvAlbum, TextView ivPrivacyDelete, TextView ivPrivacyToAlbum, ImageView llNodata, TextView tvPrivacyAll) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCommonTitle = tvCommonTitle;
        this.tvCommonBack = tvCommonBack;
        this.ivPrivacyEdit = ivPrivacyEdit;
        this.llCommon = llCommon;
        this.rvAlbum = rvAlbum;
        this.ivPrivacyDelete = ivPrivacyDelete;
        this.ivPrivacyToAlbum = ivPrivacyToAlbum;
        this.llNodata = llNodata;
        this.tvPrivacyAll = tvPrivacyAll;
    }
}
