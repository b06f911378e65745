/*
 * Adapter over StkResourceBean items whose rows are rendered by a single-span provider and an
 * AdapterItemProvider.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class MoreAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public MoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(140));
        addItemProvider(new AdapterItemProvider(4));
    }
}
