/*
 * Two shared view functions selected by kind. PARENT returns a view's parent when that parent is
 * itself a View, and SAVED_STATE_OWNER returns the SavedStateRegistryOwner stored in the view's
 * tag. Each returns null otherwise.
 */
package savedstate;

import android.view.View;
import android.view.ViewParent;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.savedstate.R;

public final class ViewLookup extends Lambda implements Function1 {
    public static final ViewLookup PARENT;
    public static final ViewLookup SAVED_STATE_OWNER;

    public final int kind;

    static {
        ViewLookup viewLookup = new ViewLookup(1, 0);
        PARENT = viewLookup;
        ViewLookup viewLookup2 = new ViewLookup(1, 1);
        SAVED_STATE_OWNER = viewLookup2;
    }

    public ViewLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View)obj;
                Intrinsics.checkNotNullParameter("view", view);
                ViewParent viewParent = view.getParent();
                // A parent that is a ViewParent but not a View, as at the root of a view tree,
                // gives null.
                if (viewParent instanceof View) {
                    return (View)viewParent;
                }
                return null;
            default:
                View view2 = (View)obj;
                Intrinsics.checkNotNullParameter("view", view2);
                Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                // A tag of any other type, or no tag at all, gives null instead of a cast error.
                if (tag instanceof SavedStateRegistryOwner) {
                    return (SavedStateRegistryOwner)tag;
                }
                return null;
        }
    }
}
