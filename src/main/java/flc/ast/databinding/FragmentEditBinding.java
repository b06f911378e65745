/*
 * Holds the edit fragment layout's root container and its three image views in final fields that
 * the constructor sets once. The 0 passed to ViewDataBinding is the count of observed local
 * fields, matching an implementation that watches none.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentEditBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout mRoot;
    @NonNull
    public final ImageView ivSplit;
    @NonNull
    public final ImageView ivSticker;
    @NonNull
    public final ImageView ivText;

    public FragmentEditBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout mRoot, ImageView ivSplit, ImageView ivSticker, ImageView ivText) {
        super((Object) _bindingComponent, _root, 0);
        this.mRoot = mRoot;
        this.ivSplit = ivSplit;
        this.ivSticker = ivSticker;
        this.ivText = ivText;
    }
}
