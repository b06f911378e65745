/*
 * Adapter over ColorItem entries that are rendered by a single-span provider and an
 * AdapterItemProvider.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import bean.ColorItem;

public class TextColorAdapter extends StkProviderMultiAdapter<ColorItem> {
    public TextColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(36));
        addItemProvider(new AdapterItemProvider(6));
    }
}
