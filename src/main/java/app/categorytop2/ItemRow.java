/*
 * A row for one section item without an image, fitted to the counted-item UI contract, that sends
 * taps to navigation. getCount returns 0 for the first item of its section and 32 for the others.
 * getSubtitle is always empty, and isExpandable reports whether the item had a new marker.
 */
package app.categorytop2;

import app.ui.state.CountedItemState;

import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopDTO;

import java.lang.ref.WeakReference;

public final class ItemRow extends CateTopRow implements CountedItemState {
    public final boolean hasNewBadge;
    public final CateTopDTO.CateTopCaption.CateTopSection.CateTopItem item;
    public final WeakReference owner;
    public final int spanFlags;
    public final String title;

    public ItemRow(String str, CateTopDTO.CateTopCaption.CateTopSection.CateTopItem cateTopItem, boolean z, String str2, WeakReference weakReference) {
        this.title = str;
        this.item = cateTopItem;
        this.owner = weakReference;
        // Example: the item at index 0 in its section's array gets 0, and the item at index 2 gets
        // 32.
        this.spanFlags = z ? 0 : 32;
        // Any non-null new value counts, including an empty string.
        this.hasNewBadge = str2 != null;
    }

    @Override // app.ui.state.CountedItemState
    public final int getCount() {
        return this.spanFlags;
    }

    @Override // app.ui.state.CountedItemState
    public final String getSubtitle() {
        return "";
    }

    @Override // app.ui.state.CountedItemState
    public final String getTitle() {
        return this.title;
    }

    @Override // app.categorytop2.CateTopRow
    public final RowType getViewType() {
        return RowType.Item;
    }

    @Override // app.ui.state.CountedItemState
    public final boolean isExpandable() {
        return this.hasNewBadge;
    }

    @Override // app.ui.state.CountedItemState
    public final void onAction() {
        // If the owner has been cleared, the tap does nothing.
        CateTopViewModel cateTopViewModel = (CateTopViewModel) ((CateTopView) this.owner.get());
        if (cateTopViewModel != null) {
            cateTopViewModel.navigate(this.item);
        }
    }
}
