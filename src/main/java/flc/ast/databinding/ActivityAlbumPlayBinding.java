/*
 * Base binding of the album play grid: five final view fields, set once in the constructor from
 * the views the mapper finds by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the album play grid; it tracks no observable fields.
 */
public abstract class ActivityAlbumPlayBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final ImageView ivAlbumPlayBack;
    public final StkRecycleView rvAlbumPlayVideo;
    public final TextView tvAlbumPlayEmpty, tvAlbumPlayNoPermission;

    /**
     * Parameters follow the mapper's activity_album_play id order (container, back, list, empty
     * text, no-permission text) because the views are passed by position. A missing id gives a
     * null field.
     */
    public ActivityAlbumPlayBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container, ImageView ivAlbumPlayBack, StkRecycleView rvAlbumPlayVideo, TextView tvAlbumPlayEmpty, TextView tvAlbumPlayNoPermission) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivAlbumPlayBack = ivAlbumPlayBack;
        this.rvAlbumPlayVideo = rvAlbumPlayVideo;
        this.tvAlbumPlayEmpty = tvAlbumPlayEmpty;
        this.tvAlbumPlayNoPermission = tvAlbumPlayNoPermission;
    }
}
