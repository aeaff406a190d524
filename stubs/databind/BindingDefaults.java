// Stand-in for androidx.databinding.DataBindingUtil's default mapper under an invented name (databinding runtime, not served).
package databind;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public final class BindingDefaults {
    public static final DataBinderMapperImpl MAPPER = DataBindingUtil.a;

    private BindingDefaults() {
    }
}
