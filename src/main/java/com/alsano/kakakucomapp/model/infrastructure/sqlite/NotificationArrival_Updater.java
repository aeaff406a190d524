/*
 * Builds UPDATE statements for NotificationArrival rows. notificationIdEq picks rows by id and
 * isNew writes the isNew column; both return the same updater so they chain before the library
 * runs it.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxUpdater;
import com.github.gfx.android.orma.rx.c_2;

/**
 * UPDATE on the NotificationArrival table: the setters name the columns written, the conditions the rows.
 */
public class NotificationArrival_Updater extends RxUpdater<NotificationArrival, NotificationArrival_Updater> {

    final NotificationArrival_Schema schema;

    public NotificationArrival_Updater(c_2 conn, NotificationArrival_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public NotificationArrival_Schema getSchema() {
        return schema;
    }

    /**
     * Without this condition, the isNew value is written to every row of the table.
     */
    public NotificationArrival_Updater notificationIdEq(String value) {
        return where(schema.notificationId, "=", value);
    }

    public NotificationArrival_Updater isNew(boolean value) {
        return set("isNew", value);
    }
}
