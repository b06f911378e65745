/*
 * Adapter over string items whose entries are rendered by a single-span provider and an
 * AdapterItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class ImgAdapter extends StkProviderMultiAdapter<String> {
    public StkResourceBean resource;

    public ImgAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new AdapterItemProvider(2));
    }
}
