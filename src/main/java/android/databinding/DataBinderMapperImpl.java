package android.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: the app's own mapper, which brings in the
 * mappers of the framework and common modules and of the adapters library as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvadex.parking.DataBinderMapperImpl());
    }
}
