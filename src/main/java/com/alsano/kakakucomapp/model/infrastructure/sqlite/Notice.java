/*
 * Immutable notice record with a number, title, url, entry and end dates, and new and unread
 * flags. Notice_Schema reads these getters to write rows into the Notice table and builds new
 * instances through this constructor when reading rows back.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import java.util.Date;

import sc.i_2;

public final class Notice {

    private final String no;
    private final String title;
    private final Date entryDate;
    private final Date endDate;
    private final String url;
    private final boolean isNew;
    private final boolean isUnread;

    /**
     * Each of the five reference arguments is passed, together with its own name, to i_2.e before
     * any field is set; the two boolean flags are not passed.
     */
    public Notice(String no, String title, Date entryDate, Date endDate, String url, boolean isNew, boolean isUnread) {
        i_2.e("no", no);
        i_2.e("title", title);
        i_2.e("entryDate", entryDate);
        i_2.e("endDate", endDate);
        i_2.e("url", url);
        this.no = no;
        this.title = title;
        this.entryDate = entryDate;
        this.endDate = endDate;
        this.url = url;
        this.isNew = isNew;
        this.isUnread = isUnread;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final Date getEntryDate() {
        return this.entryDate;
    }

    public final String getNo() {
        return this.no;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isUnread() {
        return this.isUnread;
    }

}
