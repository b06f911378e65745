package androidx.databinding;

import android.view.View;

/**
 * The app's entry mapper, which DataBindingUtil loads by this name; it hands every layout on to
 * the mapper of flc.ast.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper appMapper = new flc.ast.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return appMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
