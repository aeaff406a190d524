package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for androidx.databinding.DataBindingUtil (databinding runtime, not served).
/**
 * a, sMapper and mapper are the one mapper, b is inflate and c is setContentView.
 */
public class DataBindingUtil {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
    public static final DataBinderMapperImpl sMapper = a;
    public static final DataBinderMapperImpl mapper = a;

    protected DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return (T) bindToAddedViews(parent, startChildren, layoutId);
        }
        return (T) bind(null, view, layoutId);
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * The binding component is ignored and never reaches the mapper, whereas the library passes it
     * on to getDataBinder.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return (T) a.b(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        // As the library does: a view not bound yet is bound by the layout its tag names
        // ("layout/<name>_0").
        Object tag = root.getTag();
        // A view with no binding and no matching layout tag gives null in this stub. The library
        // throws IllegalArgumentException there.
        if (binding == null && tag instanceof String && ((String) tag).startsWith("layout/")) {
            String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
            // The layout id comes from a resource lookup by name, not from the mapper's
            // getLayoutId as in the library.
            int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
            if (layoutId != 0) {
                binding = a.b(root, layoutId);
            }
        }
        return (T) binding;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(contentView, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(null, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) a.c(children, layoutId);
    }
}
