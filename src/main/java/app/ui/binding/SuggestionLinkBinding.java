/*
 * Binds a suggestion row that shows a keyword with a category label underneath, and sends taps on
 * the row container and on its button to the item's listener. The constructor takes five views
 * from n_2.o, creates ClickListeners with ids 1 and 2, and calls m(), which sets bit 2. setItem
 * stores the item and sets bit 1. f() writes both texts when either bit is set, but attaches the
 * click listeners only on bit 2. Each tap looks up the listener again through the item's
 * Reference, so a cleared referent makes the tap do nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.search.ItemController;
import app.search.ItemEventListener;
import app.search.KeywordWithLabelSuggestionItem;
import callback.ClickHandler;
import callback.ClickListener;
import h1.n_2;

import java.lang.ref.Reference;

public final class SuggestionLinkBinding extends n_2 implements ClickHandler {
    public static final int DEFAULT_ID = 0;
    public KeywordWithLabelSuggestionItem mItem;
    /**
     * -1 marks everything as pending until m() replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout linkContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageButton linkButton;
    public final ClickListener mLinkClickListener;
    public final ClickListener mContainerClickListener;

    public SuggestionLinkBinding(View root) {
        // Five slots: root layout 0, container 1, title text 2, subtitle text 3, button 4; no id
        // map is passed.
        this(root, n_2.o(root, 5, null, null));
    }

    private SuggestionLinkBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.linkContainer = (LinearLayout) bindings[1];
        this.linkContainer.setTag((Object) null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag((Object) null);
        this.linkButton = (ImageButton) bindings[4];
        this.linkButton.setTag((Object) null);
        s(root);
        // The id decides the onClick branch: id 1 calls onLinkClick and id 2 calls onKeywordClick.
        // In f(), mLinkClickListener goes on the container and mContainerClickListener on the
        // button, so a container tap leads to onLinkClick and a button tap to onKeywordClick.
        this.mLinkClickListener = new ClickListener(this, 1);
        this.mContainerClickListener = new ClickListener(this, 2);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 needs a non-null item, reference and referent, and the referent must be an
        // ItemController; it receives the link type together with the whole item.
        if (sourceId == 1) {
            KeywordWithLabelSuggestionItem keywordWithLabelSuggestionItem = this.mItem;
            if (keywordWithLabelSuggestionItem != null) {
                Reference reference = keywordWithLabelSuggestionItem.listenerRef;
                if (reference != null) {
                    ItemEventListener itemEventListener = (ItemEventListener) reference.get();
                    if (itemEventListener != null) {
                        ((ItemController) itemEventListener).onLinkClick(keywordWithLabelSuggestionItem.suggestion.getLinktype(), keywordWithLabelSuggestionItem);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Id 2 passes only the keyword, after the same null checks.
        if (sourceId == 2) {
            KeywordWithLabelSuggestionItem keywordWithLabelSuggestionItem2 = this.mItem;
            if (keywordWithLabelSuggestionItem2 != null) {
                Reference reference2 = keywordWithLabelSuggestionItem2.listenerRef;
                if (reference2 != null) {
                    ItemEventListener itemEventListener2 = (ItemEventListener) reference2.get();
                    if (itemEventListener2 != null) {
                        ((ItemController) itemEventListener2).onKeywordClick(keywordWithLabelSuggestionItem2.keyword);
                    }
                }
            }
        }
    }

    /**
     * The item is stored before the bit is set, so the pass that follows reads the new item. For
     * example, setItem(null) after construction leaves bit 1 set, and f() then writes null to both
     * texts without touching the listeners.
     */
    public final void setItem(KeywordWithLabelSuggestionItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Ends by calling d(13) and then q().
        d(13);
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }

    @Override
    public final void f() {
        String keyword;
        String categoryLabel;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KeywordWithLabelSuggestionItem item = this.mItem;
        // Mask 3 is bit 1 from setItem or bit 2 from m(); either one refreshes both texts.
        long i = dirtyFlags & 3;
        if (!(i == 0 || item == null)) {
            // The label goes to subtitleText and the keyword to titleText.
            categoryLabel = item.categoryLabel;
            keyword = item.keyword;
        } else {
            categoryLabel = null;
            keyword = null;
        }
        // Only bit 2, set by m(), attaches the listeners, so a later setItem does not attach them
        // again.
        if ((dirtyFlags & 2) != 0) {
            this.linkContainer.setOnClickListener(this.mLinkClickListener);
            this.linkButton.setOnClickListener(this.mContainerClickListener);
        }
        if (i != 0) {
            uc.a_2.K(this.titleText, keyword);
            uc.a_2.K(this.subtitleText, categoryLabel);
        }
    }

    @Override
    public final void m() {
        // Replaces all bits with 2, which covers both the text branch and the listener branch.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean l() {
        // Returns true while any bit is still waiting for f().
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
