// Stand-in for the databinding runtime's DataBindingUtil (its mapper) under an invented name.
package databind;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public final class BindingMapper {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.mapper;

    private BindingMapper() {
    }
}
