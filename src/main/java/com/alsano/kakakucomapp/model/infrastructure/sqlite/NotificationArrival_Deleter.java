/*
 * Builds DELETE statements for NotificationArrival rows on the given connection. Its one condition
 * narrows them by notificationId, a column it reads from the schema kept here.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.c_2;

import java.util.Collection;

/**
 * DELETE on the NotificationArrival table; the conditions below narrow the rows removed (none: every row).
 */
public class NotificationArrival_Deleter extends RxDeleter<NotificationArrival, NotificationArrival_Deleter> {

    final NotificationArrival_Schema schema;

    public NotificationArrival_Deleter(c_2 conn, NotificationArrival_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public NotificationArrival_Schema getSchema() {
        return schema;
    }

    /**
     * Narrows to rows whose notificationId is in values, and ids absent from values are kept. The
     * false flag makes the condition IN rather than NOT IN.
     */
    public NotificationArrival_Deleter notificationIdIn(Collection<String> values) {
        return in(false, schema.notificationId, values);
    }
}
