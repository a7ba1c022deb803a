// Replaces androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding-adapters, not
// served): the adapters library's mapper, which maps no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
