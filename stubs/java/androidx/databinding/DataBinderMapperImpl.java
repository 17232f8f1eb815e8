// Stands in for the class that the data binding compiler generates in androidx.databinding (no
// data binding compiler is served): DataBindingUtil loads androidx.databinding.DataBinderMapperImpl
// by name and asks it for each layout's binding; it hands over to the app's own mapper,
// love.bribetra.DataBinderMapperImpl, which MergedDataBinderMapper loads by its package name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("love.bribetra");
    }
}
