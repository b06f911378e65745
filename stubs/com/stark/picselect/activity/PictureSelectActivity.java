// Stand-in for the maker's media picker screen: its media list, refreshing it and previewing one.
package com.stark.picselect.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends FragmentActivity {
    public final List<SelectMediaEntity> mMediaList = new ArrayList<>();
    public RecyclerView.Adapter<?> mAdapter;

    /** Redraws every item, e.g. to renumber the selection. */
    public void refreshAllPosition() {
        if (mAdapter != null) {
            mAdapter.notifyItemRangeChanged(0, mMediaList.size());
        }
    }

    /** Opens the item at position for viewing; type 2 is a video, any other a picture. */
    public void goPreview(int type, int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(mMediaList.get(position).getPath()), type == 2 ? "video/*" : "image/*");
        startActivity(intent);
    }
}
