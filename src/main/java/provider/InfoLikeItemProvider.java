package provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.InfoLikeAdapter;

import stark.common.bean.StkResourceBean;

/**
 * Row of the "猜你喜欢" list: the resource's thumbnail beside its name.
 */
public class InfoLikeItemProvider extends BaseItemProvider<StkResourceBean> {
    /** The caller passes its adapter; the row reads nothing from it. */
    public InfoLikeItemProvider(InfoLikeAdapter adapter) {
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_info_like;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StkResourceBean item) {
        holder.setText(R.id.tvInfoLikeName, item.getName());
        Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivInfoLikeImg));
    }
}
