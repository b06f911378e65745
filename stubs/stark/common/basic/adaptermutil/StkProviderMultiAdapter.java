// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter:
// a provider-based list adapter over the BRVAH 3 library.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Every row is drawn by the last row provider added. A {@link StkSingleSpanProvider} added to it
 * gives the rows their minimum height.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int itemType;
    private int rowHeightDp;

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (provider instanceof StkSingleSpanProvider) {
            rowHeightDp = ((StkSingleSpanProvider<T>) provider).sizeDp;
            return;
        }
        itemType = provider.getItemViewType();
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        holder.itemView.setMinimumHeight((int) (rowHeightDp * parent.getResources().getDisplayMetrics().density));
        return holder;
    }
}
