package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by this name; it hands every layout on to
 * the mapper of flc.ast.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
