/*
 * Backs the push-notification repository with three stores: the history web API for fetching,
 * LocalData sets for read status, the badge count and notification-to-target mappings, and the
 * Orma NotificationArrival table for new or old arrival flags. After a load,
 * synchronizeNotifications empties the four mapping sets, caches every loaded notification again,
 * then reconciles the arrival table and raises the badge count by the number of IDs not seen
 * before. Lookups by product ID, URL, review code or sort ID read those mappings back, while read
 * and arrival status are queried per notification ID. The three managers keep no in-memory copies,
 * so every query re-reads storage.
 */
package com.alsano.kakakucomapp.model.infrastructure.composite

import B5.o_2

import Fb.f_2

import android.content.Context

import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationRepository
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.sqlite.NotificationArrival
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory.PushNoticeHistoryDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory.PushNoticeHistoryWebAPI

import java.lang.ref.WeakReference

/**
 * The weak context reference is used only when the API field is built; the other stores are
 * reached through LocalData and OrmaHolder.
 */
class PushNotificationCompositeRepository(
    wContext: WeakReference<Context>
) : PushNotificationRepository {

    private val webApiClient = WebAPIClient
        .build(wContext)
        .create(PushNoticeHistoryWebAPI::class.java)

    private val readStatusManager = NotificationReadStatusManager()

    private val arrivalStatusManager = NotificationArrivalManager()

    private val cacheManager = NotificationCacheManager()

    /**
     * The first-page flag is sent to the API as the number 1, and any later call sends 0.
     */
    override fun load(isFirst: Boolean): f_2<PushNoticeHistoryDTO> =
        webApiClient.pushNoticeHistory(if (isFirst) 1 else 0)

    /**
     * Order matters: the mapping sets are emptied first, so after caching again they hold only the
     * notifications in this list, and the arrival table is then reconciled against the same list.
     */
    override fun synchronizeNotifications(notifications: List<PushNotification>): f_2<List<PushNotification>> {
        // Without this clear, entries for notifications dropped from the server list would stay in
        // the lookup sets and keep matching later find calls.
        cacheManager.clearAll()
        return notifications
            .map {
                cacheManager.cache(it)
            }
            .let { f_2.c(it) }
            .a {
                // Arrival reconciliation runs after caching and is given the original list, not
                // the mapped results.
                arrivalStatusManager.registerNotificationsForInitialLoad(notifications)
            }
    }

    /**
     * Returns an empty set when no cached notification points at this product; several
     * notifications may share one product, so more than one ID can come back.
     */
    override fun findIdByProductId(productId: String): Set<PushNotification.NotificationId> =
        cacheManager.findIdByProductId(productId)

    override fun findIdByUrl(url: String): Set<PushNotification.NotificationId> =
        cacheManager.findIdByUrl(url)

    override fun findIdByReviewCode(reviewCode: String): Set<PushNotification.NotificationId> =
        cacheManager.findIdByReviewCode(reviewCode)

    override fun findIdBySortId(sortId: String): Set<PushNotification.NotificationId> =
        cacheManager.findIdBySortId(sortId)

    /**
     * Adds one notification's mapping without clearing the others, unlike
     * synchronizeNotifications.
     */
    override fun didLoadNotification(notification: PushNotification) {
        cacheManager.cache(notification)
    }

    override fun readStatusFor(id: PushNotification.NotificationId): PushNotification.ReadStatus =
        readStatusManager.statusFor(id)

    override fun arrivalStatusFor(id: PushNotification.NotificationId): PushNotification.Arrival =
        arrivalStatusManager.statusFor(id)

    /**
     * Only a Read status changes anything; see NotificationReadStatusManager.update.
     */
    override fun updateReadStatusTo(
        status: PushNotification.ReadStatus,
        id: PushNotification.NotificationId,
    ) {
        readStatusManager.update(status, id)
    }

    override fun updateArrivalToOld(notification: PushNotification): f_2<PushNotification> =
        arrivalStatusManager.updateNotificationToOld(notification)

    /**
     * Read-modify-write of the stored badge count, treating a missing value as 0; for example, a
     * stored 3 plus a count of 2 stores 5.
     */
    override fun addNewArrivalCount(count: Int) {
        LocalData.apply {
            applyInt(
                localDataKey = LocalDataKey.NotificationBadgeCount,
                int = (getInt(localDataKey = LocalDataKey.NotificationBadgeCount) ?: 0) + count,
            )
        }
    }

    /**
     * Returns 0 when no badge count has been stored yet.
     */
    override fun newArrivalCount(): Int =
        LocalData.getInt(
            localDataKey = LocalDataKey.NotificationBadgeCount,
        ) ?: 0

    /**
     * Resets only the badge count; arrival rows keep their isNew flags, so arrivalStatusFor is
     * unaffected.
     */
    override fun clearNewArrivalCount() {
        LocalData.applyInt(
            localDataKey = LocalDataKey.NotificationBadgeCount,
            int = 0,
        )
    }

    /**
     * プッシュ通知の既読状況の管理を担います。
     */
    class NotificationReadStatusManager {

        /**
         * An ID is Read exactly when its string is in the stored already-read set; any other ID,
         * including one never seen, is UnRead.
         */
        fun statusFor(id: PushNotification.NotificationId): PushNotification.ReadStatus =
            getIdSet()
                .contains(id.id).let {
                    if (it) PushNotification.ReadStatus.Read else PushNotification.ReadStatus.UnRead
                }

        /**
         * UnRead is ignored, so once an ID is stored as read, this manager never returns it to
         * unread.
         */
        fun update(status: PushNotification.ReadStatus, id: PushNotification.NotificationId) {
            when (status) {
                PushNotification.ReadStatus.Read -> addAndUpdateSet(id)
                else -> Unit
            }
        }

        /**
         * Reads the whole stored set, adds the ID and writes the union back; adding an ID that is
         * already present leaves the set unchanged.
         */
        private fun addAndUpdateSet(id: PushNotification.NotificationId) {
            val set = getIdSet() + id.id
            LocalData.applyStringSet(
                localDataKey = LocalDataKey.AlreadyReadPushNotificationIdSet,
                set = set,
            )
        }

        private fun getIdSet(): Set<String> =
            LocalData.getStringSet(
                localDataKey = LocalDataKey.AlreadyReadPushNotificationIdSet,
            )
    }

    /**
     * プッシュ通知の到着状況の管理を担います。
     */
    inner class NotificationArrivalManager {

        /**
         * The class is inner because registerNotificationsForInitialLoad calls the outer
         * addNewArrivalCount.
         */
        private val orma = OrmaHolder.ORMA

        /**
         * Reconciles the table with the loaded list inside one transaction: rows whose ID is
         * missing from the list are deleted, and IDs missing from the table are inserted as new
         * and added to the badge count. Example: the table holds A and B and the list holds B and
         * C; A is deleted, C is inserted with isNew true, B keeps its current flag, and the badge
         * count rises by 1.
         */
        fun registerNotificationsForInitialLoad(
            notifications: List<PushNotification>
        ): f_2<List<PushNotification>> =
            Pb.a_2(
                o_2.O0(
                    orma.transactionNonExclusiveAsCompletable {
                        // DBに登録済みのID
                        val oldIds: List<String> = orma.selectFromNotificationArrival()
                            .let { it.map { arrival -> PushNotification.NotificationId(arrival.notificationId).id } }

                        // 今回読み込んだ通知のID
                        val newIds: List<String> = notifications
                            .map { it.id.id }

                        // 今回の通知に含まれないIDは削除対象
                        val removedIds: List<String> = oldIds - newIds

                        // Skips the delete statement when every stored ID is still in the list.
                        if (removedIds.isNotEmpty()) {
                            orma.deleteFromNotificationArrival()
                                .notificationIdIn(removedIds)
                                .execute()
                        }

                        // DBに未登録のIDを新着として登録
                        val newArrivalIds = notifications.map { it.id.id } - oldIds
                        qd.a_2.a.a("New Count === ${newArrivalIds.size}")
                        // The badge count is raised inside the transaction block, but it is stored
                        // in LocalData, not in this database.
                        addNewArrivalCount(newArrivalIds.size)

                        // Each new ID gets its own row through a single prepared insert statement,
                        // which is created only when there is something to insert.
                        if (newArrivalIds.isNotEmpty()) {
                            orma.prepareInsertIntoNotificationArrival().also { insertInto ->
                                newArrivalIds
                                    .map { NotificationArrival(it, true) }
                                    .forEach { insertInto.execute(it) }
                            }
                        }
                    }
                ),
                0,
                f_2.c(notifications),
            )

        /**
         * Clears the isNew flag for this notification's ID; if the table has no such row, nothing
         * is updated.
         */
        fun updateNotificationToOld(notification: PushNotification): f_2<PushNotification> =
            Pb.a_2(
                o_2.O0(
                    orma.transactionNonExclusiveAsCompletable {
                        // Each matching row triggers an update keyed by the same ID, so every row
                        // with that ID ends up with isNew false.
                        orma.selectFromNotificationArrival()
                            .notificationIdEq(notification.id.id)
                            .forEach { arrival ->
                                orma.updateNotificationArrival()
                                    .notificationIdEq(arrival.notificationId)
                                    .isNew(false)
                                    .execute()
                            }
                    }
                ),
                0,
                f_2.c(notification),
            )

        /**
         * Only the first matching row is consulted; an ID with no row, whether never registered or
         * removed on a later sync, is reported as Old.
         */
        fun statusFor(id: PushNotification.NotificationId): PushNotification.Arrival {
            val result = orma.selectFromNotificationArrival()
                .notificationIdEq(id.id)
                .toList()

            return if (result.isEmpty())
                PushNotification.Arrival.Old
            else
                if (result.first().isNew)
                    PushNotification.Arrival.New
                else
                    PushNotification.Arrival.Old
        }
    }

    /**
     * プッシュ通知IDとそのタップアクションの紐付けのキャッシュを担います。
     */
    class NotificationCacheManager {

        /**
         * One mapping entry: a notification ID and the key of its detail page, read as a product
         * ID, review code, sort ID or URL depending on which set holds it.
         */
        data class Cache(
            val notificationId: String,
            val relatedKey: String,
        )

        /**
         * Turns the pair into a string with Y3.o_2(3).i and adds it to the set chosen by the
         * detail page type; the getter for that set turns it back into a Cache. Caching an
         * identical pair again adds no duplicate, but the same ID with a different key adds a
         * second entry.
         */
        fun cache(notification: PushNotification) {
            /**
             * The local name cache ends up holding the string form, not the Cache object, and that
             * string is what goes into the set.
             */
            val cache = Cache(
                notificationId = notification.id.id,
                relatedKey = notification.detailPage().key,
            )
                .let { cache ->
                    Y3.o_2(3).i(cache)
                }
                .also { json ->
                    qd.a_2.a.a("[PushNotification] Cache id and key.  $json")
                }

            /**
             * Undefined detail pages store nothing, so such notifications are never found by any
             * lookup.
             */
            when (notification.detailPage()) {
                is PushNotification.DetailPage.ItemView -> {
                    // Each branch reads the current set and writes it back with the new string
                    // added.
                    LocalData.applyStringSet(
                        localDataKey = LocalDataKey.NotificationIdAndProductId,
                        set = LocalData.getStringSet(
                            localDataKey = LocalDataKey.NotificationIdAndProductId,
                        ) + cache,
                    )
                }
                is PushNotification.DetailPage.ReviewDetail -> {
                    LocalData.applyStringSet(
                        localDataKey = LocalDataKey.NotificationIdAndReviewCode,
                        set = LocalData.getStringSet(
                            localDataKey = LocalDataKey.NotificationIdAndReviewCode,
                        ) + cache,
                    )
                }
                is PushNotification.DetailPage.BBSDetail -> {
                    LocalData.applyStringSet(
                        localDataKey = LocalDataKey.NotificationIdAndSortId,
                        set = LocalData.getStringSet(
                            localDataKey = LocalDataKey.NotificationIdAndSortId,
                        ) + cache,
                    )
                }
                is PushNotification.DetailPage.WebView -> {
                    LocalData.applyStringSet(
                        localDataKey = LocalDataKey.NotificationIdAndUrl,
                        set = LocalData.getStringSet(
                            localDataKey = LocalDataKey.NotificationIdAndUrl,
                        ) + cache,
                    )
                }
                is PushNotification.DetailPage.Undefined -> Unit
            }
        }

        /**
         * Empties the four mapping sets; the read-status set and the badge count are left
         * unchanged.
         */
        fun clearAll() {
            LocalData.applyStringSet(
                localDataKey = LocalDataKey.NotificationIdAndProductId,
                set = setOf(),
            )
            LocalData.applyStringSet(
                localDataKey = LocalDataKey.NotificationIdAndReviewCode,
                set = setOf(),
            )
            LocalData.applyStringSet(
                localDataKey = LocalDataKey.NotificationIdAndSortId,
                set = setOf(),
            )
            LocalData.applyStringSet(
                localDataKey = LocalDataKey.NotificationIdAndUrl,
                set = setOf(),
            )
        }

        /**
         * Rebuilds every stored product entry and keeps those whose key equals productId exactly,
         * with no trimming or case folding.
         */
        fun findIdByProductId(productId: String): Set<PushNotification.NotificationId> =
            getNotificationIdAndProductIdSet()
                .filter { it.relatedKey == productId }
                .map { PushNotification.NotificationId(it.notificationId) }
                .toSet()

        /**
         * Same filter as findIdByProductId, applied to the review-code set.
         */
        fun findIdByReviewCode(reviewCode: String): Set<PushNotification.NotificationId> =
            getNotificationIdAndReviewCodeSet()
                .filter { it.relatedKey == reviewCode }
                .map { PushNotification.NotificationId(it.notificationId) }
                .toSet()

        /**
         * Same filter, applied to the sort-ID set.
         */
        fun findIdBySortId(sortId: String): Set<PushNotification.NotificationId> =
            getNotificationIdAndSortIdSet()
                .filter { it.relatedKey == sortId }
                .map { PushNotification.NotificationId(it.notificationId) }
                .toSet()

        /**
         * Same filter, applied to the URL set, so the URL must match the stored detail-page key
         * character for character.
         */
        fun findIdByUrl(url: String): Set<PushNotification.NotificationId> =
            getNotificationIdAndUrlSet()
                .filter { it.relatedKey == url }
                .map { PushNotification.NotificationId(it.notificationId) }
                .toSet()

        /**
         * Each stored string is turned back into a Cache by Y3.o_2(3).c with the Cache class;
         * collecting into a set merges entries that become equal Cache values.
         */
        private fun getNotificationIdAndProductIdSet(): Set<Cache> =
            LocalData.getStringSet(
                localDataKey = LocalDataKey.NotificationIdAndProductId,
            )
                .map { Y3.o_2(3).c(Cache::class.java, it) }
                .toSet()

        private fun getNotificationIdAndReviewCodeSet(): Set<Cache> =
            LocalData.getStringSet(
                localDataKey = LocalDataKey.NotificationIdAndReviewCode,
            )
                .map { Y3.o_2(3).c(Cache::class.java, it) }
                .toSet()

        private fun getNotificationIdAndSortIdSet(): Set<Cache> =
            LocalData.getStringSet(
                localDataKey = LocalDataKey.NotificationIdAndSortId,
            )
                .map { Y3.o_2(3).c(Cache::class.java, it) }
                .toSet()

        private fun getNotificationIdAndUrlSet(): Set<Cache> =
            LocalData.getStringSet(
                localDataKey = LocalDataKey.NotificationIdAndUrl,
            )
                .map { Y3.o_2(3).c(Cache::class.java, it) }
                .toSet()
    }
}
