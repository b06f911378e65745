/*
 * Adapter over StkResourceBean items. The InfoLikeItemProvider is built with this adapter, so the
 * provider can reach the list it renders.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

import provider.InfoLikeItemProvider;

public class InfoLikeAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public InfoLikeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(210));
        addItemProvider(new InfoLikeItemProvider(this));
    }
}
