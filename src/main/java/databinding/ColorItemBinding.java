/*
 * Carries a colour row's ColorItem and its ColorChoicePresenter. Neither field has a setter, so
 * writing them sets no dirty bit; in this class dirtyFlags changes only in f, which zeroes it
 * under the object's lock.
 */
package databinding;

import android.view.View;
import colorlist.ColorChoicePresenter;
import colorlistmodel.ColorItem;

/**
 * Binding of one colour row (presenter bit 1, item bit 2).
 */
public final class ColorItemBinding extends h1.n_2 {
    public ColorItem item;
    public ColorChoicePresenter presenter;
    public long dirtyFlags;

    public ColorItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    /** Clears the pending flags; the views of this layout are not bound by expressions here. */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
