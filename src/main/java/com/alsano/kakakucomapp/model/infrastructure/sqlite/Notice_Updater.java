/*
 * Builds UPDATE statements for Notice rows. Each setter stores a column name and a value, and each
 * condition adds a WHERE term against a schema column. Every call returns the updater, so the
 * calls chain before the library runs the statement. Dates are written and compared as epoch
 * milliseconds from Date.getTime.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxUpdater;
import com.github.gfx.android.orma.rx.c_2;

import java.util.Date;

/**
 * UPDATE on the Notice table: the setters name the columns written, the conditions the rows.
 */
public class Notice_Updater extends RxUpdater<Notice, Notice_Updater> {

    final Notice_Schema schema;

    public Notice_Updater(c_2 conn, Notice_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Notice_Schema getSchema() {
        return schema;
    }

    /**
     * Narrows to rows whose no equals value; without a condition, the setters would write to every
     * row.
     */
    public Notice_Updater noEq(String value) {
        return where(schema.no, "=", value);
    }

    public Notice_Updater title(String value) {
        return set("title", value);
    }

    public Notice_Updater url(String value) {
        return set("url", value);
    }

    /**
     * Writes milliseconds, so a Date one second past the epoch is stored as 1000.
     */
    public Notice_Updater entryDate(Date value) {
        return set("entryDate", value.getTime());
    }

    public Notice_Updater endDate(Date value) {
        return set("endDate", value.getTime());
    }

    public Notice_Updater isNew(boolean value) {
        return set("isNew", value);
    }

    public Notice_Updater isUnread(boolean value) {
        return set("isUnread", value);
    }

    /**
     * The bound is inclusive, so a row whose entryDate equals rhs still matches. Combined with
     * endDateGt, this keeps the rows whose entry-to-end window contains rhs.
     */
    public Notice_Updater entryDateLe(Date rhs) {
        return where(schema.entryDate, "<=", rhs.getTime());
    }

    public Notice_Updater endDateGt(Date rhs) {
        return where(schema.endDate, ">", rhs.getTime());
    }
}
