package app.viewmodel;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.Notice;

/**
 * Maps each stored notice to a row of the notice list's adapter (HistoryAdapter kind 1): a
 * NoticeItem.
 */
public final class NoticeListMapper implements Ib.c_2 {
    public static final NoticeListMapper INSTANCE = new NoticeListMapper();

    private NoticeListMapper() {
    }

    @Override
    public Object apply(Object value) {
        Notice notice = (Notice) value;
        // the notice list's row (HistoryAdapter kind 1 for NoticeListFragment), emphasized while unread
        return new app.notice.list.NoticeItem(notice, notice.isUnread());
    }
}
