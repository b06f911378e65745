/*
 * Base binding of the album import screen. It keeps the screen's eight views as final fields,
 * assigned once in the constructor from what DataBinderMapperImpl passes.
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
 * Base binding for the album import screen; it tracks no observable fields.
 */
public abstract class ActivityAlbumImportBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final ImageView ivAlbumImportBack;
    public final StkRecycleView rvAlbumImportVideo;
    /**
     * Five texts share one declaration. The mapper passes them in the order select-all, empty,
     * no-permission, to-privacy, to-public, which is the order the constructor takes them.
     */
    public final TextView tvAlbumImportSelAll, tvAlbumImportEmpty, tvAlbumImportNoPermission, tvAlbumImportToPrivacy, tvAlbumImportToPublic;

    /**
     * Views arrive by position after the component and root, so a new parameter needs its id at
     * the same place in the mapper's activity_album_import list. An id missing from the layout
     * yields a null field.
     */
    public ActivityAlbumImportBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout container, ImageView ivAlbumImportBack, StkRecycleView rvAlbumImportVideo, TextView tvAlbumImportSelAll, TextView tvAlbumImportEmpty, TextView tvAlbumImportNoPermission, TextView tvAlbumImportToPrivacy, TextView tvAlbumImportToPublic) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivAlbumImportBack = ivAlbumImportBack;
        this.rvAlbumImportVideo = rvAlbumImportVideo;
        this.tvAlbumImportSelAll = tvAlbumImportSelAll;
        this.tvAlbumImportEmpty = tvAlbumImportEmpty;
        this.tvAlbumImportNoPermission = tvAlbumImportNoPermission;
        this.tvAlbumImportToPrivacy = tvAlbumImportToPrivacy;
        this.tvAlbumImportToPublic = tvAlbumImportToPublic;
    }
}
