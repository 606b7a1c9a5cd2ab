// Stand-in for the data binding library's adapters mapper: no layouts of its own.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
