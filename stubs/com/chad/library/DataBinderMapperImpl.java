// Stand-in for BaseRecyclerViewAdapterHelper's data binding mapper: no layouts of its own.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
