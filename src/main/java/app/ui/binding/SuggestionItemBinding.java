/*
 * Binds one search suggestion row: the keyword goes to the title and the category label to the
 * subtitle. A tap passes the suggestion's link type and the item to the listener the item
 * references. f refreshes the texts on bit 1 or 2 and attaches the row listener only on bit 2,
 * which m sets for the initial pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.search.CategorySuggestionItem;
import app.search.ItemController;
import app.search.ItemEventListener;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;

import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsDTO;

import java.lang.ref.Reference;

public final class SuggestionItemBinding extends h1.n_2
        implements ClickHandler {
    public static final int DIRTY_FLAGS;
    public final ClickListener clickListener;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout rootLayout;
    public CategorySuggestionItem item;
    public long mDirtyFlags;

    static {
        DIRTY_FLAGS = 0;
    }

    public SuggestionItemBinding(final View view) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        // Four slots with no id map: 0 is the outer root, which is only untagged, 1 the clickable
        // inner row, 2 the title and 3 the subtitle.
        final Object[] bindings = h1.n_2.o(view, 4, null, null);
        final LinearLayout root = (LinearLayout) bindings[0];
        root.setTag((Object) null);
        (this.rootLayout = (LinearLayout) bindings[1]).setTag((Object) null);
        (this.titleText = (TextView) bindings[2]).setTag((Object) null);
        (this.subtitleText = (TextView) bindings[3]).setTag((Object) null);
        this.s(view);
        this.clickListener = new ClickListener((ClickHandler) this, 1);
        this.m();
    }

    @Override
    public final void onClick(final int position) {
        final CategorySuggestionItem item = this.item;
        if (item != null) {
            // The listener is held through a java.lang.ref.Reference, so get returns null once the
            // reference has been cleared. A missing item, a null reference or a cleared one all
            // make the click do nothing.
            final Reference mListenerRef = item.listenerRef;
            if (mListenerRef != null) {
                final ItemEventListener itemEventListener = (ItemEventListener) mListenerRef.get();
                if (itemEventListener != null) {
                    // The listener must be an ItemController or the cast throws
                    // ClassCastException. The link type is read from the item's suggestion at
                    // click time, not at bind time.
                    final SuggestionsDTO.Suggestion.LinkType linkType = item.suggestion.getLinktype();
                    ((ItemController) itemEventListener).onItemClick(linkType, item);
                }
            }
        }
    }

    @Override
    public final void f() {
        final long mDirtyFlags;
        final String keywordText;
        final long flags;
        final String categoryText;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CategorySuggestionItem item = this.item;
        final long itemDirty = mDirtyFlags & 0x3L;
        // With no item, a dirty pass writes null to both texts.
        if (itemDirty != 0L && item != null) {
            String categoryText2 = item.categoryLabel;
            flags = mDirtyFlags;
            keywordText = item.keyword;
            categoryText = categoryText2;
        } else {
            categoryText = null;
            flags = mDirtyFlags;
            keywordText = null;
        }
        // Only the initial bit 2 attaches the click listener.
        if ((flags & 0x2L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (itemDirty != 0x0L) {
            BindingAdapters.setText(this.titleText, keywordText);
            BindingAdapters.setText(this.subtitleText, categoryText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Replaces the flags with 2, the bit that both attaches the listener and refreshes the
            // texts.
            this.mDirtyFlags = 2L;
        }
        this.q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 observable) {
        // No observable is watched, so every change notification is ignored.
        return false;
    }
}
