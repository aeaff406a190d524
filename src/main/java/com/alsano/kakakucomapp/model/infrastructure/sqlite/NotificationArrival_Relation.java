/*
 * Represents the NotificationArrival table on one connection as an RxRelation. The schema passed
 * in fixes the table and columns that the inherited operations use, and getSchema returns that
 * same instance unchanged.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxRelation;
import com.github.gfx.android.orma.rx.c_2;

/**
 * The NotificationArrival table of the connection, as OrmaDatabase.relationOfNotificationArrival hands it out.
 */
public class NotificationArrival_Relation extends RxRelation<NotificationArrival, NotificationArrival_Relation> {

    final NotificationArrival_Schema schema;

    public NotificationArrival_Relation(c_2 conn, NotificationArrival_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public NotificationArrival_Schema getSchema() {
        return schema;
    }
}
