package databinding;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

// Stand-in for androidx.databinding.DataBindingUtil under another name.
/**
 * Databinding runtime, not served. mapper is its mapper.
 */
public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.a;

    private BindingUtil() {
    }
}
