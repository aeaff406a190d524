/*
 * Turns one stored Notice into the fixed values a notice row binds, all computed once in the
 * constructor. The unread flag sets emphasized and read, always as opposites, and picks the count
 * passed to ReviewEntry.
 */
package app.notice.list;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.Notice;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One row of the notice list as NoticeItemBinding shows it (layout notice): the notice's title,
 * its entry date (bold while unread) and a read or unread background; a tap opens url.
 */
public final class NoticeItem extends reviews.ReviewEntry {
    public final Notice notice;
    public final String noticeNo;
    public final String title;
    public final String subtitle;
    public final String url;
    public final boolean emphasized;
    public final boolean read;

    public NoticeItem(Notice notice, boolean unread) {
        // The diff's key is the notice's number, its count 1 while unread: a read row is redrawn.
        super(notice.getNo(), unread ? 1 : 0);
        this.notice = notice;
        this.noticeNo = notice.getNo();
        this.title = notice.getTitle();
        // A new SimpleDateFormat is made per item, using the Japan locale and the device's default
        // time zone; yyyy/MM/dd gives a four-digit year and zero-padded two-digit month and day.
        this.subtitle = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(notice.getEntryDate());
        this.url = notice.getUrl();
        this.emphasized = unread;
        this.read = !unread;
    }
}
