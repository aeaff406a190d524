/*
 * Base binding for the feature row: setPresenter stores a DetailFeature, ORs bit 1 into dirtyFlags
 * under the object's lock, then calls q(); DetailFeatureBindingImpl supplies f.
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailFeature;

/**
 * Binding of the feature row of the detail list; the owner field lives in the Impl.
 */
public abstract class DetailFeatureBinding extends h1.n_2 {
    public DetailFeature presenter;
    public long dirtyFlags;

    public DetailFeatureBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setPresenter(DetailFeature value) {
        this.presenter = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        q();
    }
}
