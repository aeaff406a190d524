/*
 * ItemCount carrying a count, a title, a status and unread-count text. getCount returns the
 * status's enum ordinal, not the count field. Only unreadCount is null-checked, so a null status
 * makes getCount throw NullPointerException.
 */
package app.model;

import app.util2.Intrinsics;

public final class ReadStatus extends ItemCount {

    public final  int    count;
    public final  Status status;
    public final  String title;
    public final  String unreadCount;

    public ReadStatus(int count, String title, Status status, String unreadCount) {
        super();

        Intrinsics.checkNotNullParameter("unreadCount", unreadCount);
        this.count = count;
        this.title = title;
        this.status = status;
        this.unreadCount = unreadCount;
    }

    @Override
    public final int getCount() {
        return status.ordinal();
    }
}
