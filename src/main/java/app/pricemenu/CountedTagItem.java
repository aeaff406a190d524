/*
 * Menu row for a tag value or child category with an optional count. Its subtitle caps the count
 * for display, and its action hands the row to the manager, which navigates to the row's target
 * when one is set.
 */
package app.pricemenu;

import app.target.RedirectTarget;
import app.ui.state.CountedItemState;
import app.util.WeakReferenceUtil;
import sc.Intrinsics;

import java.lang.ref.WeakReference;

public final class CountedTagItem extends PriceMenuItem implements CountedItemState {
    public final Integer count;
    /**
     * Weak so rows do not keep the manager alive; on action the referent is cast to
     * PriceMenuItemsManager.
     */
    public final WeakReference<ItemListener> listenerRef;
    public final int position;
    public final boolean selectable;
    public final RedirectTarget target;
    public final String title;

    public CountedTagItem(String str, Integer num, int i10, boolean z9, ItemListener itemListener, MenuGroupType menuGroupType, RedirectTarget adViewUtils) {
        Intrinsics.e("title", str);
        Intrinsics.e("listener", itemListener);
        Intrinsics.e("type", menuGroupType);
        this.title = str;
        this.count = num;
        this.position = i10;
        this.selectable = z9;
        this.target = adViewUtils;
        this.listenerRef = new WeakReference<>(itemListener);
    }

    @Override
    public final int getCount() {
        return this.position;
    }

    @Override
    public final String getSubtitle() {
        Integer num = this.count;
        // A missing count gives an empty subtitle, and anything above 9999 is capped: 12000 reads
        // "9999+" while 9999 reads "9999".
        if (num == null) {
            return "";
        }
        if (num.intValue() > 9999) {
            return "9999+";
        }
        return num.toString();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isExpandable() {
        return this.selectable;
    }

    @Override
    public final void onAction() {
        // A manager that has been collected turns the click into a no-op.
        ItemListener itemListener = (ItemListener) WeakReferenceUtil.getReferent(this.listenerRef);
        if (itemListener != null) {
            ((PriceMenuItemsManager) itemListener).onItemClicked(this);
        }
    }

    @Override
    public final int viewType() {
        PriceMenuStore store = PriceMenuStore.instance;
        return 3;
    }
}
