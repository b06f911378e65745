// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkSingleSpanProvider:
// the row size of a StkProviderMultiAdapter, one row per span.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Draws no rows itself: the adapter it is added to takes sizeDp as its rows' minimum height.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public final int sizeDp;

    public StkSingleSpanProvider(int sizeDp) {
        this.sizeDp = sizeDp;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
