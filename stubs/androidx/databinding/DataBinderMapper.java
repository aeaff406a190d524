package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

// Stand-in for androidx.databinding.DataBinderMapper (databinding runtime, not served).
/**
 * b and c are getDataBinder for one root view and for several.
 */
public abstract class DataBinderMapper {

    /**
     * These take no DataBindingComponent, unlike the library's getDataBinder methods, which take
     * the component as their first argument.
     */
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
