/*
 * Fills the album play screen's video list. doBackground emits what MediaPicker.loadMedia returns
 * for argument 2. accept turns every returned entry into a MediaItem, appends it to the activity's
 * show list, and then shows either the adapter's list or the empty text.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import app.ui.callback.MediaPicker;
import model.MediaItem;
import stark.common.basic.utils.RxUtil;

public final class AlbumPlayLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final AlbumPlayActivity activity;

    public AlbumPlayLoadCallback(AlbumPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        emitter.onNext(MediaPicker.loadMedia(activity.mContext, 2));
    }

    @Override
    public void accept(List<SelectMediaEntity> data) {
        int size = data.size();
        if (size > 0) {
            for (SelectMediaEntity selectMediaEntity : data) {
                // Entries build up across calls because nothing here clears the list; false is
                // passed as the third MediaItem argument.
                AlbumPlayActivity.getListShow(activity).add(new MediaItem(
                        selectMediaEntity.getPath(),
                        selectMediaEntity.getDuration(),
                        false
                ));
            }
        }
        // Checks the whole list rather than this batch, so earlier entries keep the list visible even
        // when this load returned nothing.
        if (AlbumPlayActivity.getListShow(activity).size() > 0) {
            AlbumPlayActivity.getVideoAdapter(activity).setList(AlbumPlayActivity.getListShow(activity));
            activity.mDataBinding.rvAlbumPlayVideo.setVisibility(View.VISIBLE);
            activity.mDataBinding.tvAlbumPlayEmpty.setVisibility(View.GONE);
        } else {
            // Reached only when this batch and all earlier entries are empty, e.g. a first load
            // that finds no media.
            activity.mDataBinding.rvAlbumPlayVideo.setVisibility(View.GONE);
            activity.mDataBinding.tvAlbumPlayEmpty.setVisibility(View.VISIBLE);
        }
    }
}
