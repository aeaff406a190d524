/*
 * An immutable value that pairs a notification id with a new-arrival flag;
 * NotificationArrival_Schema reads both getters to store a row and rebuilds the object from a
 * cursor.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

public final class NotificationArrival {

    /**
     * 通知
     */
    private final String notificationId;

    /**
     * アプリの新着通知フラグ
     */
    private final boolean isNew;

    public NotificationArrival(String notificationId, boolean isNew) {
        this.notificationId = notificationId;
        this.isNew = isNew;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public boolean isNew() {
        return isNew;
    }

}
