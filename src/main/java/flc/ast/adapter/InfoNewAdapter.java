/*
 * Adapter over StkResourceBean items that registers a single-span provider and an
 * AdapterItemProvider to render each entry.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class InfoNewAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public InfoNewAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(210));
        addItemProvider(new AdapterItemProvider(3));
    }
}
