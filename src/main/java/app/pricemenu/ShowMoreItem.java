/*
 * Show-more row that stands in for a group: containingType names the group whose stored children
 * replace it, and a random UUID id lets the manager find this row in the list on click.
 */
package app.pricemenu;

import app.ui.state.ActionOnlyState;
import app.util.WeakReferenceUtil;
import sc.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class ShowMoreItem extends PriceMenuItem implements ActionOnlyState {
    public final MenuGroupType containingType;
    public final String id;
    public final WeakReference<ItemListener> listenerRef;

    public ShowMoreItem(ItemListener itemListener, MenuGroupType menuGroupType) {
        Intrinsics.e("listener", itemListener);
        Intrinsics.e("containingContentsType", menuGroupType);
        this.containingType = menuGroupType;
        // Each instance gets a fresh id, so two show-more rows for the same group still differ.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.d("toString(...)", uuid);
        this.id = uuid;
        this.listenerRef = new WeakReference<>(itemListener);
    }

    @Override
    public final void onAction() {
        // The listener is cast to PriceMenuItemsManager; if it has been collected, the click is
        // dropped.
        ItemListener itemListener = (ItemListener) WeakReferenceUtil.getReferent(this.listenerRef);
        if (itemListener != null) {
            ((PriceMenuItemsManager) itemListener).onItemClicked(this);
        }
    }

    @Override
    public final int viewType() {
        PriceMenuStore store = PriceMenuStore.instance;
        return 5;
    }
}
