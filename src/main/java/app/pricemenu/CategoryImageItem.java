/*
 * Menu row that shows a category with an image: it holds the title, image URL, selectable flag and
 * redirect target, and its action forwards the row to the manager, which navigates to the target.
 */
package app.pricemenu;

import app.target.RedirectTarget;
import app.ui.state.ToggleableState;
import app.util.WeakReferenceUtil;
import sc.Intrinsics;

import java.lang.ref.WeakReference;

public final class CategoryImageItem extends PriceMenuItem implements ToggleableState {
    public final String imageUrl;
    /**
     * Weak so the row does not keep the manager alive; onAction casts the referent to
     * PriceMenuItemsManager, so only a manager may be passed in.
     */
    public final WeakReference<ItemListener> listenerRef;
    public final boolean selectable;
    public final RedirectTarget target;
    public final String title;

    public CategoryImageItem(String str, String str2, boolean z9, PriceMenuItemsManager priceMenuItemsManager, RedirectTarget adViewUtils) {
        PriceMenuStore store = PriceMenuStore.instance;
        Intrinsics.e("listener", priceMenuItemsManager);
        this.title = str;
        this.imageUrl = str2;
        this.selectable = z9;
        this.target = adViewUtils;
        this.listenerRef = new WeakReference<>(priceMenuItemsManager);
    }

    @Override
    public final String getDetail() {
        return this.imageUrl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isActive() {
        return this.selectable;
    }

    @Override
    public final void onAction() {
        // If the manager has already been collected, the click is dropped.
        ItemListener itemListener = (ItemListener) WeakReferenceUtil.getReferent(this.listenerRef);
        if (itemListener != null) {
            ((PriceMenuItemsManager) itemListener).onItemClicked(this);
        }
    }

    @Override
    public final int viewType() {
        PriceMenuStore store = PriceMenuStore.instance;
        return 4;
    }
}
