/*
 * Binds a ComparativeProductItem to a row whose TextView shows the item's title and whose
 * container sends clicks to onClick. State flows through dirtyFlags: setItem and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits under the lock, then
 * writes only the views those bits cover. A click reads the current item at that moment and hands
 * its productId to the item's weakly held ActionHandler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.review.ReviewItemBuilder;
import app.review.detail2.ActionHandler;
import app.review.detail2.ComparativeProductItem;
import app.util.WeakReferenceUtil;

public final class ActionTextBinding extends ViewDataBinding implements ClickHandler {

    public static final int sIncludes;

    public final TextView actionText;

    public final LinearLayout container;

    public final ClickListener clickListener;

    /**
     * Bit 1 marks a new item and bit 2 a full rebind; the constructor's invalidateAll replaces the
     * initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ComparativeProductItem item;

    public ActionTextBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ActionTextBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // Created once here and attached in executeBindings only when bit 2 is set, so a new item
        // does not re-attach it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observableField) {
        // This binding registers no observable, so a field change never marks it dirty.
        return false;
    }

    public final void setItem(ComparativeProductItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void onClick(int viewId) {
        ComparativeProductItem item = this.item;
        if (item != null) {
            String id = item.productId;
            if (id != null) {
                // The handler is held weakly; if it has been collected, or the item or its
                // productId is null, the click does nothing. At runtime the handler must be a
                // ReviewItemBuilder for the cast below.
                ActionHandler actionHandler = (ActionHandler) WeakReferenceUtil.get(item.listenerRef);
                if (actionHandler != null) {
                    ((ReviewItemBuilder) actionHandler).onProductPriceClicked(id);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ComparativeProductItem item = this.item;
        // Mask 3 covers both a new item and a full rebind. Example: construction plus setItem
        // leaves 2|1 = 3, so the text and the listener are both set; a later setItem alone leaves
        // 1, which updates only the text.
        long dirtyFlags2 = dirtyFlags & 3L;
        String str = dirtyFlags2 != 0 && item != null ? item.title : null;
        if ((dirtyFlags & 2L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if (dirtyFlags2 != 0) {
            BindingAdapters.setText(this.actionText, str);
        }
    }
    static {
        sIncludes = 0;
    }
}
