package androidx.databinding;

/**
 * The app's mapper collection: the data binding runtime looks this class up and asks it for the
 * binding of each inflated layout. It holds the app's LayoutBindingMapper, which adds the mapper
 * of the adapters library it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.LayoutBindingMapper());
    }
}
