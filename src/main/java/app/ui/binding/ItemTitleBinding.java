/*
 * Binds a titled list item to a title text, an entry list text and a more button. The item's
 * expandedState is observed under local id 0. When it changes, p sets bit 1, and executeBindings
 * recomputes the shown entries and the button's visibility without touching the title or the click
 * listener. A collapsed item shows at most five entries with the button visible; an expanded one
 * shows all entries and hides the button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import h1.a_2;
import h1.i_2;
import app.keywordsearch.presenter.ListItem;
import kotlin.collections.CollectionsKt;
import listeners.ItemClickHandler;
import app.ui.list.ListBindings;

public final class ItemTitleBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    /**
     * Created on the first bind with an item and reused afterwards; only its target changes.
     */
    public ItemClickHandler clickListener;
    public ListItem item;

    public final TextView titleView;

    public final ImageView moreButton;

    public final TextView itemsView;
    /**
     * Bit 1 is an expandedState change reported by p and bit 4 is a full refresh; masks 6 and 7
     * also include bit 2.
     */
    public long mDirtyFlags;

    public ItemTitleBinding(View view) {
        super(1, view, null);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.o(view, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView titleText = (TextView) bindings[1];
        this.titleView = titleText;
        titleText.setTag(null);
        TextView itemsText = (TextView) bindings[2];
        this.itemsView = itemsText;
        itemsText.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.moreButton = imageView;
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        List list;
        String str;
        ItemClickHandler itemClickHandler;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItem listItem = this.item;
        visibility = 0;
        if ((7 & dirtyFlags) != 0) {
            // Bit 6 covers an item change (2) or a full refresh (4); a moreFlag change alone (bit
            // 1) rebinds only the entry list and the more button visibility.
            if (listItem == null) {
                str = null;
                itemClickHandler = null;
                list = null;
            } else {
                str = listItem.title;
                boolean expanded = listItem.expandedState.C;
                list = listItem.items;
                // Collapsed lists show only the first five entries
                if (!expanded) {
                    // Example: a collapsed item with 8 entries binds entries 1 to 5. take returns
                    // the whole list when it has five or fewer entries.
                    list = CollectionsKt.take(list, 5);
                }
                itemClickHandler = this.clickListener;
                if (itemClickHandler == null) {
                    itemClickHandler = new ItemClickHandler(5);
                    this.clickListener = itemClickHandler;
                }
                // Retargeting on each bind makes the single shared handler act on the current
                // item.
                itemClickHandler.target = listItem;
            }
            i_2 moreFlag = listItem != null ? listItem.expandedState : null;
            t(0, moreFlag);
            // A missing item or state counts as collapsed, so visibility stays 0 and the button is
            // shown.
            boolean expanded = moreFlag != null ? moreFlag.C : false;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= expanded ? 16L : 8L;
            }
            if (expanded) {
                visibility = 8;
            }
        } else {
            str = null;
            itemClickHandler = null;
            list = null;
        }
        // Mask 6 leaves out bit 1, so expanding or collapsing keeps the title and the click
        // listener as they are.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setText(this.titleView, str);
            this.moreButton.setOnClickListener(itemClickHandler);
        }
        // Example: expanding an 8-entry item sets bit 1; 1 & 7 is 1, so the list rebinds with all
        // 8 entries and the button becomes GONE (8).
        if ((dirtyFlags & 7) != 0) {
            ListBindings.setItems(this.itemsView, list);
            this.moreButton.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, a_2 observable) {
        // Only local id 0 with fieldId 0 marks the binding dirty (bit 1) and returns true;
        // anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        i_2 moreFlag = (i_2) observable;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside both masks 6 and 7, so a full refresh rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
