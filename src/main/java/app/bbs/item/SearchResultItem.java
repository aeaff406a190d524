/*
 * Search-result row that wraps one found thread and the list state; its title falls back to an
 * empty string, and a tap passes the thread id to the list state.
 */
package app.bbs.item;

import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsesSearchDTO;

/** One thread found by a keyword search; a tap opens the thread. */
public final class SearchResultItem extends ListItem {
    public final BbsesSearchDTO.BBSSearchResultThread thread;
    public final ItemSource source;

    public SearchResultItem(BbsesSearchDTO.BBSSearchResultThread thread, ItemSource source) {
        this.thread = thread;
        this.source = source;
    }

    public final String getTitle() {
        return thread.getTitle() != null ? thread.getTitle() : "";
    }

    /** The thread's id as the thread screen takes it: the number without a fraction. */
    public final void onClick() {
        // The cast drops the fraction, so a sortID of 1234.0 is passed as "1234", not "1234.0".
        source.showSortDialog(String.valueOf((long) thread.getSortID()));
    }

    @Override
    public final int getViewType() {
        return 6;
    }
}
