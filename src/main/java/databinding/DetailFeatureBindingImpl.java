/*
 * Concrete feature-row binding that adds a public DetailFragment field with no setter, so
 * assigning it marks no bit in the inherited dirtyFlags.
 */
package databinding;

import android.view.View;
import detaillist.DetailFragment;

public final class DetailFeatureBindingImpl extends DetailFeatureBinding {
    public DetailFragment fragment;

    public DetailFeatureBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** Clears the pending flags (row bit 1, owner bit 2). */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
