/*
 * Implements PushNotificationRepository with push-notice history read from local files, and hands
 * every other operation to a PushNotificationCompositeRepository built from the same context. Each
 * load call takes the next name from fileNames, looping back to the start when the names run out.
 * It reads that file as UTF-8 text with ImageBinder.readText, parses it into a
 * PushNoticeHistoryDTO and emits it as a one-item Observable, ignoring the force flag. Arrival
 * counts, read statuses, id lookups and synchronization all act on the composite repository, so
 * only the loaded history comes from the files.
 */
package com.alsano.kakakucomapp.model.infrastructure.composite;

import binding.ImageBinder;

import json.JsonConverter;

import android.content.Context;

import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification;
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory.PushNoticeHistoryDTO;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import internal.Intrinsics;

import rxcore.Observable;

public final class PushNotificationHistoryAPIStub implements PushNotificationRepository {
    private final Context context;
    /**
     * Names are read in list order. The list must not be empty, because getFileName calls next()
     * even after restarting the iterator, and on an empty list that throws NoSuchElementException.
     */
    private final List<String> fileNames;

    /**
     * This cursor is shared by successive load calls, and once exhausted it is replaced with a new
     * iterator.
     */
    private Iterator<String> fileNameIterator;
    /**
     * Receives every repository call except load. It is given only a WeakReference to the context,
     * while this stub keeps a strong reference in context.
     */
    private final PushNotificationCompositeRepository productionImpl;

    public PushNotificationHistoryAPIStub(Context context, List<String> fileNames) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("fileNames", fileNames);
        this.context = context;
        this.fileNames = fileNames;
        this.fileNameIterator = fileNames.iterator();
        this.productionImpl = new PushNotificationCompositeRepository(
                new WeakReference(context));
    }

    /**
     * Parses the file text with JsonConverter(3). A null parse result fails checkNotNull here and
     * never reaches the Observable.
     */
    private final PushNoticeHistoryDTO createDTo(String fileName) {
        String content = ImageBinder.readText(context, fileName, "UTF_8", false);
        JsonConverter gson = new JsonConverter(3);
        Object fromJson = gson.fromJson(PushNoticeHistoryDTO.class, content);
        Intrinsics.checkNotNull(fromJson);
        return (PushNoticeHistoryDTO) fromJson;
    }

    @Override
    public void addNewArrivalCount(int count) {
        productionImpl.addNewArrivalCount(count);
    }

    @Override
    public PushNotification.Arrival arrivalStatusFor(PushNotification.NotificationId notificationId) {
        Intrinsics.checkNotNullParameter("id", notificationId);
        return productionImpl.arrivalStatusFor(notificationId);
    }

    @Override
    public void clearNewArrivalCount() {
        productionImpl.clearNewArrivalCount();
    }

    @Override
    public void didLoadNotification(PushNotification pushNotification) {
        Intrinsics.checkNotNullParameter("notification", pushNotification);
        productionImpl.didLoadNotification(pushNotification);
    }

    @Override
    public Set<PushNotification.NotificationId> findIdByProductId(String productId) {
        Intrinsics.checkNotNullParameter("productId", productId);
        return productionImpl.findIdByProductId(productId);
    }

    @Override
    public Set<PushNotification.NotificationId> findIdByReviewCode(String reviewCode) {
        Intrinsics.checkNotNullParameter("reviewCode", reviewCode);
        return productionImpl.findIdByReviewCode(reviewCode);
    }

    @Override
    public Set<PushNotification.NotificationId> findIdBySortId(String sortId) {
        Intrinsics.checkNotNullParameter("sortId", sortId);
        return productionImpl.findIdBySortId(sortId);
    }

    @Override
    public Set<PushNotification.NotificationId> findIdByUrl(String url) {
        Intrinsics.checkNotNullParameter("url", url);
        return productionImpl.findIdByUrl(url);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Cycles through the names, so with [a, b] successive calls return a, b, a, b and so on.
     */
    public final String getFileName() {
        if (!fileNameIterator.hasNext()) {
            fileNameIterator = fileNames.iterator();
        }
        return fileNameIterator.next();
    }

    public final List<String> getFileNames() {
        return this.fileNames;
    }

    public final PushNotificationCompositeRepository getProductionImpl() {
        return this.productionImpl;
    }

    @Override
    public Observable<PushNoticeHistoryDTO> load(boolean force) {
        // The file is read and parsed when load is called, not when the Observable is subscribed,
        // so a missing or malformed file throws from load itself.
        PushNoticeHistoryDTO dto = createDTo(getFileName());
        return Observable.just(dto);
    }

    @Override
    public int newArrivalCount() {
        return productionImpl.newArrivalCount();
    }

    @Override
    public PushNotification.ReadStatus readStatusFor(PushNotification.NotificationId notificationId) {
        Intrinsics.checkNotNullParameter("id", notificationId);
        return productionImpl.readStatusFor(notificationId);
    }

    @Override
    public Observable<List<PushNotification>> synchronizeNotifications(List<PushNotification> pushNotifications) {
        Intrinsics.checkNotNullParameter("notifications", pushNotifications);
        // Synchronization runs against the composite store even though the listed notifications
        // were built from file content.
        return productionImpl.synchronizeNotifications(pushNotifications);
    }

    @Override
    public Observable<PushNotification> updateArrivalToOld(PushNotification pushNotification) {
        Intrinsics.checkNotNullParameter("notification", pushNotification);
        return productionImpl.updateArrivalToOld(pushNotification);
    }

    @Override
    public void updateReadStatusTo(PushNotification.ReadStatus status, PushNotification.NotificationId notificationId) {
        Intrinsics.checkNotNullParameter("status", status);
        Intrinsics.checkNotNullParameter("id", notificationId);
        productionImpl.updateReadStatusTo(status, notificationId);
    }
}
