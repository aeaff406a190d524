package app.viewmodel;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.Notice;

import notificationmodel.NotificationInfoRow;

/**
 * Maps each stored notice to a row of the notice list's adapter (HistoryAdapter kind 1, whose rows
 * are NotificationRow); a notice takes the info row.
 */
public final class NoticeListMapper implements Ib.c_2 {
    public static final NoticeListMapper INSTANCE = new NoticeListMapper();

    private NoticeListMapper() {
    }

    @Override
    public Object apply(Object value) {
        Notice notice = (Notice) value;
        return new NotificationInfoRow();
    }
}
