/*
 * Concrete binding over RecyclerBaseBinding2 that only tracks whether a rebind is pending.
 * executeBindings clears the flags and writes nothing to the RecyclerView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;

public final class RecyclerItemBinding2 extends RecyclerBaseBinding2 {

    public static final SparseIntArray sIncludes;

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets 2.
     */
    public long dirtyFlags;

    public RecyclerItemBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Requesting a rebind only leads to a pass that clears the flag, since this binding has no
        // views to update.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observableField) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIncludes = sparseIntArray;
        // Gives slot 1 to the view with id recycler_view.
        sparseIntArray.put(com.alsano.kakakucomapp.R.id.recycler_view, 1);
    }
}
