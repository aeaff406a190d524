/*
 * Binds a keyword suggestion row: it shows the item's keyword and sends taps on the row container
 * and on the action button to the item's listener. The constructor takes four views from n_2.o,
 * creates two ClickListeners with ids 1 and 2, and calls m(). m() sets bit 2, so the first f()
 * attaches the listeners and writes the keyword. onClick looks up the listener through the item's
 * Reference each time, so nothing happens once the item, the reference or its referent is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.search.ItemController;
import app.search.ItemEventListener;
import app.search.KeywordSuggestionItem;
import callback.ClickHandler;
import callback.ClickListener;
import h1.n_2;

import java.lang.ref.Reference;

public final class SuggestionActionBinding extends n_2 implements ClickHandler {
    public static final int DEFAULT_ID = 0;
    public KeywordSuggestionItem mItem;
    /**
     * -1 marks everything as pending until m() replaces it with 2 at the end of construction.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout suggestionContainer;
    public final TextView keywordText;
    public final ImageButton actionButton;
    public final ClickListener mActionClickListener;
    public final ClickListener mContainerClickListener;

    public SuggestionActionBinding(View root) {
        // Four slots: root layout 0, container 1, keyword text 2, action button 3; no id map is
        // passed.
        this(root, n_2.o(root, 4, null, null));
    }

    private SuggestionActionBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.suggestionContainer = (LinearLayout) bindings[1];
        this.suggestionContainer.setTag((Object) null);
        this.keywordText = (TextView) bindings[2];
        this.keywordText.setTag((Object) null);
        this.actionButton = (ImageButton) bindings[3];
        this.actionButton.setTag((Object) null);
        s(root);
        // The ids 2 and 1 arrive in onClick as sourceId and pick the branch there, so swapping
        // them would swap the container and button actions.
        this.mActionClickListener = new ClickListener(this, 2);
        this.mContainerClickListener = new ClickListener(this, 1);
        // Called after the listeners exist, because the first f() installs them.
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        // Container tap: it needs an item, a listener reference and a live referent, and if any of
        // them is null the tap is dropped. The referent must be an ItemController for the cast to
        // succeed, and it receives the link type and the whole item.
        if (sourceId == 1) {
            KeywordSuggestionItem keywordSuggestionItem = this.mItem;
            if (keywordSuggestionItem != null) {
                Reference reference = keywordSuggestionItem.listenerRef;
                if (reference != null) {
                    ItemEventListener itemEventListener = (ItemEventListener) reference.get();
                    if (itemEventListener != null) {
                        ((ItemController) itemEventListener).onLinkClick(keywordSuggestionItem.suggestion.getLinktype(), keywordSuggestionItem);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Action-button tap: the same null checks apply, but only the keyword is passed on, not
        // the item.
        if (sourceId == 2) {
            KeywordSuggestionItem keywordSuggestionItem2 = this.mItem;
            if (keywordSuggestionItem2 != null) {
                Reference reference2 = keywordSuggestionItem2.listenerRef;
                if (reference2 != null) {
                    ItemEventListener itemEventListener2 = (ItemEventListener) reference2.get();
                    if (itemEventListener2 != null) {
                        ((ItemController) itemEventListener2).onKeywordClick(keywordSuggestionItem2.keyword);
                    }
                }
            }
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }

    @Override
    public final void f() {
        String keyword;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KeywordSuggestionItem item = this.mItem;
        // Mask 3 is bit 1 or bit 2; because m() sets 2, the first pass always writes the text,
        // passing null when there is no item.
        long i = dirtyFlags & 3;
        if (!(i == 0 || item == null)) {
            keyword = item.keyword;
        } else {
            keyword = null;
        }
        // Listeners are attached only when bit 2 is set, which happens after m(); a pass with only
        // bit 1 leaves them in place.
        if ((dirtyFlags & 2) != 0) {
            this.suggestionContainer.setOnClickListener(this.mContainerClickListener);
            this.actionButton.setOnClickListener(this.mActionClickListener);
        }
        if (i != 0) {
            uc.a_2.K(this.keywordText, keyword);
        }
    }

    @Override
    public final void m() {
        // Replaces all bits with 2, which covers both the text branch and the listener branch of
        // f().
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
