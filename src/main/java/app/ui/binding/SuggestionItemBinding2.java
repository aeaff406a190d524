/*
 * Binds a keyword history row: the keyword text, a tap on the whole row and a tap on its action
 * button. Both ClickListeners route to onClick, which looks up the item's listener and forwards
 * either a GlobalSearch suggestion click with the item or a keyword button click with its keyword.
 * setItem sets bit 1 and m() sets bit 2. f() writes the keyword for either bit and attaches the
 * two listeners only on bit 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions.SuggestionsDTO;

import app.search.ItemController;
import app.search.ItemEventListener;
import app.search.KeywordHistoryItem;
import app.search.ListItem;
import callback.ClickHandler;
import callback.ClickListener;

import java.lang.ref.Reference;

public final class SuggestionItemBinding2 extends h1.n_2 implements ClickHandler {
    public static final int NONE = 0;
    public KeywordHistoryItem item;
    public long dirtyFlags = -1L;
    public final LinearLayout itemLayout;
    public final TextView keywordText;
    public final ImageButton actionButton;
    public final ClickListener itemClickListener;
    public final ClickListener actionClickListener;

    public SuggestionItemBinding2(View view) {
        super(0, view, null);
        Object[] os = h1.n_2.o(view, 4, null, null);
        ((LinearLayout) os[0]).setTag(null);
        this.itemLayout = (LinearLayout) os[1];
        this.itemLayout.setTag(null);
        this.keywordText = (TextView) os[2];
        this.keywordText.setTag(null);
        this.actionButton = (ImageButton) os[3];
        this.actionButton.setTag(null);
        s(view);
        this.itemClickListener = new ClickListener(this, 1);
        // Ids 1 and 2 tell the row click apart from the button click in onClick.
        this.actionClickListener = new ClickListener(this, 2);
        m();
    }

    @Override
    public final void onClick(int i) {
        // Ids other than 1 and 2 are ignored.
        if (i != 1) {
            if (i == 2) {
                KeywordHistoryItem keywordHistoryItem = this.item;
                if (keywordHistoryItem != null) {
                    Reference listenerRef = keywordHistoryItem.listenerRef;
                    if (listenerRef != null) {
                        // The listener must be an ItemController, or the cast below fails. A
                        // missing item, a null reference or a cleared referent drops the click.
                        ItemEventListener listener = (ItemEventListener) listenerRef.get();
                        if (listener != null) {
                            String keyword = keywordHistoryItem.keyword;
                            ((ItemController) listener).onKeywordButtonClick(keyword);
                        }
                    }
                }
            }
        } else {
            // The bound KeywordHistoryItem is used as a ListItem here, so the row click passes the
            // whole item rather than only its keyword.
            ListItem listItem = this.item;
            if (listItem != null) {
                Reference listenerRef = listItem.listenerRef;
                if (listenerRef != null) {
                    ItemEventListener listener = (ItemEventListener) listenerRef.get();
                    if (listener != null) {
                        SuggestionsDTO.Suggestion.LinkType type = SuggestionsDTO.Suggestion.LinkType.GlobalSearch;
                        ((ItemController) listener).onSuggestionClick(type, listItem);
                    }
                }
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        KeywordHistoryItem keywordHistoryItem = this.item;
        long itemChanged = 3L & flags;
        // Bit 2 lies inside mask 3, so the construction pass also writes the keyword. A null item
        // clears the text.
        String keyword = itemChanged != 0L && keywordHistoryItem != null ? keywordHistoryItem.keyword : null;
        if ((flags & 2L) != 0L) {
            this.itemLayout.setOnClickListener(this.itemClickListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
        if (itemChanged != 0L) {
            uc.a_2.K(this.keywordText, keyword);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }

    /**
     * A new item marks only bit 1, so the listeners attached on the bit-2 pass stay in place and
     * read the new item at click time.
     */
    public final void setItem(KeywordHistoryItem keywordHistoryItem) {
        this.item = keywordHistoryItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(13);
        q();
    }
}
