/*
 * Keeps the local push notification history in step with the server and marks entries as read
 * through PushNotificationRepository. Both load and synchronize start from the repository's load
 * call and pass the DTO's history items to synchronizeNotifications. Only load also clears the
 * new-arrival count and fills each notification with its stored read and arrival status. The
 * markAsRead variants look up ids by a key and set each id to Read.
 */
package com.alsano.kakakucomapp.model.domain.pushnotification

import Fb.f_2
import Fb.m_2

import Nb.c_2

import Qb.s_2
import Qb.z_2

import com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory.PushNoticeHistoryDTO

import qd.a_2

class PushNotificationHistory(private val historyDataSource: PushNotificationRepository) {

  /**
   * Logs once before the loop and once per id; an empty set writes only the first log line and
   * updates nothing.
   */
  private fun markAsReadByIdSet(idSet: Set<PushNotification.NotificationId>): m_2<Unit> {
    a_2.a.a("[PushNotification]Start to mark notification as read.  Target id is $idSet")
    idSet.forEach {
      historyDataSource.updateReadStatusTo(PushNotification.ReadStatus.Read, it)
      a_2.a.a("[PushNotification]mark $it as read ")
    }
    return z_2(0, f_2.c(Unit))
  }

  /**
   * 更新されたプッシュ通知履歴を取得する
   * */
  fun load(): f_2<PushNotification> {
    // Passes true to the repository load, where synchronize passes false. The new-arrival count is
    // cleared before the fetched items are synchronized. Each notification then gets its read and
    // arrival status from the repository, is reported through didLoadNotification and is finally
    // handed to updateArrivalToOld.
    return historyDataSource.load(true)
      .a { dto: PushNoticeHistoryDTO ->
        historyDataSource.clearNewArrivalCount()
        historyDataSource.synchronizeNotifications(dto.historyItems.map { PushNotification(it) })
      }
      .a { list: List<PushNotification> -> c_2(list) }
      .d { notification: PushNotification ->
        notification.copy(readStatus = historyDataSource.readStatusFor(notification.id))
      }
      .d { notification: PushNotification ->
        notification.copy(arrival = historyDataSource.arrivalStatusFor(notification.id))
      }
      .d { notification: PushNotification ->
        historyDataSource.didLoadNotification(notification)
        notification
      }
      .a { notification: PushNotification ->
        historyDataSource.updateArrivalToOld(notification)
      }
  }

  /**
   * Updates only the given id and writes no log, unlike the lookup-based variants.
   */
  fun markAsRead(id: PushNotification.NotificationId): m_2<Unit> {
    historyDataSource.updateReadStatusTo(PushNotification.ReadStatus.Read, id)
    return z_2(0, f_2.c(Unit))
  }

  fun markAsReadByProductId(productÍd: String): m_2<Unit> {
    return markAsReadByIdSet(historyDataSource.findIdByProductId(productÍd))
  }

  fun markAsReadByReviewCode(reviewCode: String): m_2<Unit> {
    return markAsReadByIdSet(historyDataSource.findIdByReviewCode(reviewCode))
  }

  fun markAsReadBySortId(sortId: String): m_2<Unit> {
    return markAsReadByIdSet(historyDataSource.findIdBySortId(sortId))
  }

  fun markAsReadByUrl(url: String): m_2<Unit> {
    return markAsReadByIdSet(historyDataSource.findIdByUrl(url))
  }

  /**
   * Reads the count from the repository at call time, so after load it reflects
   * clearNewArrivalCount.
   */
  fun newArrivalCount(): f_2<Int> {
    return f_2.c(historyDataSource.newArrivalCount())
  }

  fun synchronize(): f_2<Unit> {
    // Unlike load, this neither clears the new-arrival count nor reads per-notification status.
    val synchronized = historyDataSource
      .load(false).d { dto: PushNoticeHistoryDTO ->
        dto.historyItems.map { PushNotification(it) }
      }.a { list: List<PushNotification> ->
        historyDataSource.synchronizeNotifications(list)
      }
    // 同期結果が空の場合は空リストを流す
    return s_2(synchronized, f_2.c(emptyList<PushNotification>()), 2).d { }
  }
}
