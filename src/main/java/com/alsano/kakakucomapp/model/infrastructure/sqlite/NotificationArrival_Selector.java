/*
 * Builds chained WHERE and ORDER BY conditions for NotificationArrival rows, all on the
 * notificationId key column taken from the held NotificationArrival_Schema. Each method casts the
 * inherited result back to this type so calls can be chained. Ids are passed unchanged because the
 * column is TEXT, and the varargs overloads only wrap their array and call the Collection forms.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import com.github.gfx.android.orma.rx.RxSelector;
import com.github.gfx.android.orma.rx.c_2;

import java.util.Collection;

public class NotificationArrival_Selector
        extends RxSelector<NotificationArrival_Selector, NotificationArrival, NotificationArrival_Schema> {

    /**
     * The schema whose notificationId column every method uses; each constructor sets it once.
     */
    final NotificationArrival_Schema schema;

    public NotificationArrival_Selector(c_2 database,
            NotificationArrival_Schema schema
    ) {
        super(database);
        this.schema = schema;
    }

    public NotificationArrival_Selector notificationIdIn(Collection<String> rhs
    ) {
        // false asks for a positive IN membership test against the given ids.
        return (NotificationArrival_Selector) in(false, schema.notificationId, rhs);
    }

    public final NotificationArrival_Selector notificationIdIn(String... rhs
    ) {
        return notificationIdIn(java.util.Arrays.asList(rhs));
    }

    public NotificationArrival_Selector notificationIdNotIn(Collection<String> rhs
    ) {
        // true negates the test to NOT IN over the same ids.
        return (NotificationArrival_Selector) in(true, schema.notificationId, rhs);
    }

    public final NotificationArrival_Selector notificationIdNotIn(String... rhs
    ) {
        return notificationIdNotIn(java.util.Arrays.asList(rhs));
    }

    @Override
    public NotificationArrival_Schema getSchema() {
        return schema;
    }

    public NotificationArrival_Selector(NotificationArrival_Relation relation) {
        super(relation);
        // Takes the schema from the relation instead of receiving it separately.
        this.schema = relation.getSchema();
    }

    @Override
    public NotificationArrival_Selector clone() {
        // Delegates to the copy constructor, which passes this selector to the superclass and
        // reuses its schema.
        return new NotificationArrival_Selector(this);
    }

    public NotificationArrival_Selector(NotificationArrival_Selector copy) {
        super(copy);
        this.schema = copy.getSchema();
    }

    /**
     * WHERE {@link NotificationArrival#notificationId},=,=。
     */
    public NotificationArrival_Selector notificationIdEq(String rhs) {
        return (NotificationArrival_Selector) where(schema.notificationId, "=", rhs);
    }

    /**
     * WHERE {@link NotificationArrival#notificationId},>=,>=。
     */
    public NotificationArrival_Selector notificationIdGe(String rhs) {
        // The CREATE statement gives the TEXT column no COLLATE clause, so SQLite compares with
        // its default BINARY collation: "10" sorts before "9", and uppercase letters before
        // lowercase.
        return (NotificationArrival_Selector) where(schema.notificationId, ">=", rhs);
    }

    /**
     * WHERE {@link NotificationArrival#notificationId},>,>。
     */
    public NotificationArrival_Selector notificationIdGt(String rhs) {
        return (NotificationArrival_Selector) where(schema.notificationId, ">", rhs);
    }

    /**
     * WHERE {@link NotificationArrival#notificationId},<=,<=。
     */
    public NotificationArrival_Selector notificationIdLe(String rhs) {
        return (NotificationArrival_Selector) where(schema.notificationId, "<=", rhs);
    }

    /**
     * WHERE {@link NotificationArrival#notificationId},<,<。
     */
    public NotificationArrival_Selector notificationIdLt(String rhs) {
        return (NotificationArrival_Selector) where(schema.notificationId, "<", rhs);
    }

    /**
     * WHERE {@link NotificationArrival#notificationId},<>,<>。
     */
    public NotificationArrival_Selector notificationIdNotEq(String rhs) {
        return (NotificationArrival_Selector) where(schema.notificationId, "<>", rhs);
    }

    /**
     * ORDER BY {@link NotificationArrival#notificationId}, ASC.
     */
    public NotificationArrival_Selector orderByNotificationIdAsc() {
        // Sorts by that same text ordering, not by any numeric value inside the ids.
        return (NotificationArrival_Selector) super.orderBy(schema.notificationId.orderInAscending());
    }

    /**
     * ORDER BY {@link NotificationArrival#notificationId}, DESC.
     */
    public NotificationArrival_Selector orderByNotificationIdDesc() {
        return (NotificationArrival_Selector) super.orderBy(schema.notificationId.orderInDescending());
    }

}
