/*
 * Declares the storage contract for push notifications. It covers loading notification history
 * pages as a Single, and marking a notification's arrival as no longer new. It keeps a counter of
 * new arrivals, merges freshly fetched notifications with stored state, and reads and writes
 * per-id read and arrival status. Finders return sets of notification ids that match a sort id,
 * product id, URL or review code.
 */
package com.alsano.kakakucomapp.model.domain.pushnotification;

import Fb.Single;

import androidx.annotation.NonNull;

import com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory.PushNoticeHistoryDTO;

import java.util.List;
import java.util.Set;

public interface PushNotificationRepository {

    /**
     * isReadingNextPage chooses between loading the first page of history and continuing to the
     * following page.
     */
    Single<PushNoticeHistoryDTO> load(boolean isReadingNextPage);

    Single<PushNotification> updateArrivalToOld(PushNotification notification);

    int newArrivalCount();

    void clearNewArrivalCount();

    void addNewArrivalCount(int delta);

    Single<List<PushNotification>> synchronizeNotifications(@NonNull List<PushNotification> fetched);

    PushNotification.ReadStatus readStatusFor(PushNotification.NotificationId id);

    PushNotification.Arrival arrivalStatusFor(PushNotification.NotificationId id);

    void updateReadStatusTo(PushNotification.ReadStatus status, PushNotification.NotificationId id);

    void didLoadNotification(PushNotification notification);

    /**
     * Each finder returns a Set, so several stored notifications can match one key, and a key with
     * no match gives an empty set.
     */
    Set<PushNotification.NotificationId> findIdBySortId(@NonNull String sortId);

    Set<PushNotification.NotificationId> findIdByProductId(@NonNull String id);

    Set<PushNotification.NotificationId> findIdByUrl(@NonNull String id);

    Set<PushNotification.NotificationId> findIdByReviewCode(@NonNull String id);


}
