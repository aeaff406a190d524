// Stand-in for androidx.databinding.ViewDataBinding (databinding runtime, not served).
package androidx.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Also answers to the obfuscated member names that the generated bindings use (f, l, m, o, p, q,
 * r, s, t...).
 */
public abstract class ViewDataBinding extends h1.a_2 {
    /**
     * SDK_INT. The generated code reads it through a binding class (to make sure the class is
     * initialised) under several names.
     */
    public static final int R = Build.VERSION.SDK_INT;
    public static final int U = R;
    public static final int V = R;
    public static final int BINDING_VERSION = R;
    public static final int FIRST_INDEX = R;
    public static final int NO_FLAGS = R;
    public static final int FLAG_NONE = R;
    public static final int DEFAULT_INDEX = R;
    public static final int DEFAULT_ID = R;
    public static final int UNSET = R;
    public static final int DIRTY_FLAGS = R;
    public static final int VISIBLE_MODE_NONE = R;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view, also under its obfuscated name F. */
    public final View root;
    public final View F;
    private final View mRoot;
    private final Object mBindingComponent;
    private final WeakListener[] mLocalFieldObservers;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This runs even when the root is detached. The library instead waits for the view to
            // be attached again.
            executePendingBindings();
        }
    };

    /**
     * The arguments come in the reverse order of the library's constructor, which takes the
     * component, the root and then the field count.
     */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mRoot = root;
        this.root = root;
        this.F = root;
        this.mBindingComponent = bindingComponent;
        this.mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    /** Included layouts of a layout, as the generated code describes them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public View getRoot() {
        return mRoot;
    }

    public Object getBindingComponent() {
        return mBindingComponent;
    }

    // ---- what a generated binding overrides (real names, each handing on to the obfuscated one) ----

    public void executeBindings() {
        f();
    }

    public boolean hasPendingBindings() {
        return l();
    }

    public void invalidateAll() {
        m();
    }

    public void f() {
    }

    /**
     * No pending bindings is the default here, so a binding that overrides neither l nor
     * hasPendingBindings never executes. In the library, hasPendingBindings is abstract.
     */
    public boolean l() {
        return false;
    }

    public void m() {
    }

    public boolean p(int localFieldId, int fieldId, h1.a_2 object) {
        return false;
    }

    public boolean p(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, databinding.BindingObservable object) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, h1.a_2 object) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, databinding.ObservableBase object) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every overload is tried and none stops the others, so a change counts if any override
     * reports it. The library calls only onFieldChange(int, Object, int).
     */
    private boolean dispatchFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (object instanceof h1.a_2 && p(localFieldId, fieldId, (h1.a_2) object)) {
            changed = true;
        }
        if (object instanceof h1.a_2 && onFieldChange(localFieldId, fieldId, (h1.a_2) object)) {
            changed = true;
        }
        if (object instanceof Observable) {
            if (p(localFieldId, fieldId, (Observable) object)) {
                changed = true;
            }
            if (onFieldChange(localFieldId, fieldId, (Observable) object)) {
                changed = true;
            }
        }
        if (object instanceof databinding.BindingObservable
                && onFieldChange(localFieldId, fieldId, (databinding.BindingObservable) object)) {
            changed = true;
        }
        if (object instanceof databinding.ObservableBase
                && onFieldChange(localFieldId, fieldId, (databinding.ObservableBase) object)) {
            changed = true;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            changed = true;
        }
        return changed;
    }

    // ---- rebinding ----

    public void executePendingBindings() {
        // This binding's own bindings run even when it is an included layout's, unlike the
        // library, which hands the call to the containing binding. No OnRebindCallback runs first.
        if (mIsExecutingPendingBindings) {
            // Only posts: a binding's requestRebind may stand for invalidateAll (marks everything dirty).
            postRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    public void h() {
        executePendingBindings();
    }

    /** Runs the pending bindings of an included layout's binding. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executePendingBindings();
        }
    }

    /** An included layout's binding is run together with this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void requestRebind() {
        postRebind();
    }

    private void postRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This always posts to a main-looper Handler. The library uses a Choreographer frame
        // callback from API 16, and holds the rebind while a set LifecycleOwner is not started.
        MAIN.post(mRebindRunnable);
    }

    /** Posts the rebind itself (a binding whose requestRebind marks it dirty first calls this). */
    public void scheduleRebind() {
        postRebind();
    }

    public void q() {
        requestRebind();
    }

    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void notify(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void setRootTag(View view) {
        view.setTag(com.alsano.kakakucomapp.R.id.dataBinding, this);
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    public void s(View view) {
        setRootTag(view);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(com.alsano.kakakucomapp.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- observing the bound values ----

    public boolean updateRegistration(int localFieldId, Object observable) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (listener != null) {
                listener.unregister();
                mLocalFieldObservers[localFieldId] = null;
                return true;
            }
            return false;
        }
        if (listener != null) {
            if (listener.getTarget() == observable) {
                return false;
            }
            listener.unregister();
        }
        // An object that is not an Observable gets no listener here but still counts as a change.
        // This includes a list, a map or LiveData, which the library also observes.
        if (!(observable instanceof Observable)) {
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        listener = new WeakListener(this, localFieldId, (Observable) observable);
        mLocalFieldObservers[localFieldId] = listener;
        return true;
    }

    public boolean t(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (dispatchFieldChange(localFieldId, object, fieldId)) {
            postRebind();
        }
    }

    private static final class WeakListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        private Observable target;

        WeakListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
            target.addOnPropertyChangedCallback(this);
        }

        Observable getTarget() {
            return target;
        }

        void unregister() {
            if (target != null) {
                target.removeOnPropertyChangedCallback(this);
                target = null;
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
                return;
            }
            if (target == sender) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    // ---- static helpers that generated bindings call ----

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static boolean r(Boolean value) {
        return safeUnbox(value);
    }

    public static int getColorFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    public static ColorStateList getColorStateListFromResource(View view, int resourceId) {
        // Context.getColorStateList is called on every API level, whereas the library falls back
        // to Resources.getColorStateList below API 23.
        return view.getContext().getColorStateList(resourceId);
    }

    public static int j(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    /** getFromList / getFromArray with the index first. */
    public static Object k(int index, Object listOrArray) {
        if (listOrArray instanceof List) {
            List<?> list = (List<?>) listOrArray;
            return index < 0 || index >= list.size() ? null : list.get(index);
        }
        if (listOrArray instanceof Object[]) {
            Object[] array = (Object[]) listOrArray;
            return index < 0 || index >= array.length ? null : array[index];
        }
        return null;
    }

    public static ViewDataBinding bind(int layoutId, View root, Object bindingComponent) {
        return DataBindingUtil.bind(bindingComponent, root, layoutId);
    }

    public static ViewDataBinding e(int layoutId, View root, Object bindingComponent) {
        return bind(layoutId, root, bindingComponent);
    }

    /**
     * Walks the view tree: the root tagged "layout/..." goes to index 0, views tagged "binding_N" to
     * index N and views whose id is in viewsWithIds to the index mapped there.
     */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        if (includes instanceof IncludedLayouts) {
            mapIncludes(root, bindings, (IncludedLayouts) includes);
        }
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    /**
     * An included layout's root (tagged "layout/NAME_0" below the root) whose NAME the includes
     * list gets that layout's own binding at the listed index; its views are not the parent's.
     */
    private static void mapIncludes(View view, Object[] bindings, IncludedLayouts includes) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object objTag = child.getTag();
            String tag = objTag instanceof String ? (String) objTag : null;
            boolean included = false;
            if (tag != null && tag.startsWith("layout/") && tag.lastIndexOf('_') > 7) {
                String name = tag.substring(7, tag.lastIndexOf('_'));
                for (int slot = 0; slot < includes.layouts.length && !included; slot++) {
                    String[] names = includes.layouts[slot];
                    for (int k = 0; names != null && k < names.length && !included; k++) {
                        int index = includes.indexes[slot][k];
                        if (names[k].equals(name) && index < bindings.length && bindings[index] == null) {
                            bindings[index] = DataBindingUtil.bind(null, child, includes.layoutIds[slot][k]);
                            included = true;
                        }
                    }
                }
            }
            if (!included) {
                mapIncludes(child, bindings, includes);
            }
        }
    }

    public static Object[] mapBindings(View[] roots, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored here, so an included layout's root and views are
        // skipped rather than given their own binding, unlike in the library.
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds, true);
        }
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] o(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null && !isRoot) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        if (!isRoot && tag != null && tag.startsWith("layout/")) {
            // Another layout's root (an include, or a custom view's own layout): its views are its
            // binding's, not this one's.
            return;
        }
        boolean found = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            int index = 0;
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                index = parseTagInt(tag, underscore + 1);
            }
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            found = true;
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = parseTagInt(tag, "binding_".length());
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            found = true;
        } else if (isRoot && bindings.length > 0 && bindings[0] == null) {
            bindings[0] = view;
            found = true;
        }
        if (!found) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String s, int start) {
        int value = 0;
        for (int i = start; i < s.length() && Character.isDigit(s.charAt(i)); i++) {
            value = value * 10 + (s.charAt(i) - '0');
        }
        return value;
    }
}
