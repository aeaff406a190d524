/*
 * Drives several launcher steps for a LauncherPresenter, with kind choosing the branch in both
 * accept and apply. In accept, kind 0 reads an app version response and either shows an update
 * dialog or moves the presenter to DoneAppVersionValidation. Kind 4 opens AttentionActivity on
 * first run, or otherwise MainDrawerActivity with any notification payload from the launch intent.
 * In apply, kind 1 wraps the local-data lock, kind 3 creates the notification channel, kind 5
 * refreshes notices and data files, and other kinds prune history. All branches work through state
 * held by the presenter, such as its context, activity and view references, its sequence queue and
 * its state.
 */
package app.startup

import Qb.z_2
import adapters.FunctionAdapters
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.domain.pushnotification.detail.NotificationDetail
import com.alsano.kakakucomapp.model.domain.staticresources.notice.NoticeModel
import com.alsano.kakakucomapp.model.domain.webview.CategoryListModel
import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder
import com.alsano.kakakucomapp.model.infrastructure.web.api.appversion.AppVersionDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.notice.NoticeAPI
import com.alsano.kakakucomapp.view.attention.AttentionActivity
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import dialog.DialogClickActions
import functions.ResultCombiners
import json.JsonWriters
import java.util.Calendar
import java.util.Date
import Ib.b_2
import Ib.c_2

class StartupActionHandler(
        val presenter: LauncherPresenter,
        val kind: Int,
) : b_2<Any?>, c_2<Any?, Any?> {
    override fun accept(data: Any?) {
        when (kind) {
            0 -> {
                val response = data as AppVersionDTO
                // Step 4 is marked done before any dialog decision, so it is recorded whichever
                // branch follows.
                presenter.sequenceQueue.markDone(4)
                val requestType = response.updatingRequestType
                // A missing latest version becomes an empty string, so selectedLater still gets a
                // non-null value.
                val latestAppVersion = response.latestAppVersion ?: ""
                val activity = presenter.activityRef
                val context = presenter.contextRef

                // 1: update dialog with a "later" choice unless it was already postponed for this version, 2: update only
                if (requestType == 1 && !presenter.appVersionUpData.selectedLater(latestAppVersion)) {
                    // If the context is gone, no dialog appears and presenter.state stays
                    // unchanged.
                    context.get()?.let {
                        val dialogBuilder = g5.b_2(it)
                        val mainMessage = response.mainMessage ?: ""
                        // The builder's D field is cast to j.b_2, and its d and f fields take the
                        // main and sub messages, each defaulting to an empty string.
                        val params = dialogBuilder.D as j.b_2
                        params.d = mainMessage
                        params.f = response.subMessage ?: ""
                        // The later button gets the version string through DialogClickActions kind
                        // 7, and the update button uses StoreLaunchClickListener kind 0.
                        dialogBuilder.x("あとで", DialogClickActions(presenter, 7, latestAppVersion))
                        dialogBuilder.y("アップデート", StoreLaunchClickListener(presenter, 0))
                        // k is set to false and l to BackKeyListener kind 0; the required-update
                        // branch below uses kind 1 for both its listeners.
                        params.k = false
                        params.l = BackKeyListener(presenter, 0)
                        activity.get()?.showDialog(dialogBuilder)
                    }
                } else if (requestType == 2) {
                    context.get()?.let {
                        val dialogBuilder = g5.b_2(it)
                        val mainMessage = response.mainMessage ?: ""
                        val params = dialogBuilder.D as j.b_2
                        params.d = mainMessage
                        params.f = response.subMessage ?: ""
                        dialogBuilder.y("アップデート", StoreLaunchClickListener(presenter, 1))
                        params.k = false
                        params.l = BackKeyListener(presenter, 1)
                        activity.get()?.showDialog(dialogBuilder)
                    }
                } else {
                    // Reached for any other request type, and for type 1 once later was already
                    // chosen for that version. For example, type 1 with later chosen for the
                    // returned version skips the dialog. The state is stored on the presenter
                    // before execute runs.
                    val state: LauncherState = LauncherStates.DoneAppVersionValidation
                    presenter.state = state
                    state.execute(presenter)
                }
            }

            // When viewRef.get() returns null, this branch and the final else do nothing.
            2 -> presenter.viewRef.get()?.let { S5.b_2.M(it) }

            4 -> {
                // The first-sync flag is cleared before the attention check, so it is recorded
                // even when the attention screen opens instead.
                if (presenter.syncNoticeData.isFirstSyncNotice) {
                    presenter.syncNoticeData.setFirstSyncNoticeDone()
                }
                // On the first run the attention and tutorial screens come first; the tutorial's
                // start button brings the launcher back with DoneAttentionAndTutorialShowing.
                if (!presenter.attentionTutorialData.showedAttenstonAndTutorial()) {
                    presenter.contextRef.get()?.let {
                        // CLEAR_TASK works only with NEW_TASK; together they replace the existing
                        // task with the new activity.
                        it.startActivity(Intent(it, AttentionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }
                    // Returning here skips MainDrawerActivity, so any notification payload in the
                    // launch intent is not forwarded on this path.
                    return
                }

                presenter.contextRef.get()?.let {
                    val bundle = Bundle()
                    // Only string extras survive, because Bundle.getString returns null for other
                    // types and mapNotNull drops them. With no extras the map is empty. Example:
                    // extras id="12" and n=5 give the map {id="12"}.
                    presenter.intent?.let { intent ->
                        NotificationDetail.create(intent.extras?.keySet()?.mapNotNull { key ->
                            intent.extras?.getString(key)?.let { key to it }
                        }?.toMap().orEmpty())
                                .let { detail ->
                                    val track = when (detail) {
                                        is NotificationDetail.ProductPriceDown -> AlsanoTrack.FirebaseActionTracking.OpenPriceDownBackground(detail.productId)
                                        is NotificationDetail.ProductLowPriceChange -> AlsanoTrack.FirebaseActionTracking.OpenLowPriceChangeBackground(detail.productId)
                                        is NotificationDetail.ProductPriceInsert -> AlsanoTrack.FirebaseActionTracking.OpenPriceInsertBackground(detail.productId)
                                        is NotificationDetail.ProductNewBBS -> AlsanoTrack.FirebaseActionTracking.OpenBbsBackground(detail.productId)
                                        is NotificationDetail.ProductNewReview -> AlsanoTrack.FirebaseActionTracking.OpenReviewBackground(detail.productId)
                                        is NotificationDetail.BBSReply -> AlsanoTrack.FirebaseActionTracking.OpenBbsReplyBackground(detail.productId)
                                        is NotificationDetail.Article -> AlsanoTrack.FirebaseActionTracking.OpenArticleBackground(detail.articleCategoryCode, detail.articleUrl)
                                        is NotificationDetail.Undefined -> null
                                        else -> null
                                    }
                                    if (track != null) {
                                        FirebaseAnalytics.INSTANCE.track(track)
                                    }
                                    detail
                                }.takeIf {
                                    it !is NotificationDetail.Undefined
                                }?.let { detail ->
                                    detail.getDetailPage(detail.productId).toData()
                                }
                    }?.let { detailPageData ->
                        val json = JsonWriters(3).write(detailPageData)
                        Pair(
                                Bundle().apply { putString("BKEY_LaunchedByNotification_JsonString", json) },
                                "BKEY_LaunchedByNotification"
                        )
                    }?.also { entry ->
                        bundle.putBundle(entry.second, entry.first)
                    }
                    // Started whether or not a payload was found, with bundle, possibly empty,
                    // always attached under MainDrawerActivity_BKEY.
                    it.startActivity(Intent(it, MainDrawerActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        putExtra("MainDrawerActivity_BKEY", bundle)
                    })
                }
            }

            else -> presenter.viewRef.get()?.let { S5.b_2.M(it) }
        }
    }

    override fun apply(data: Any?): Any? = when (kind) {
        // With no context, Fb.m_2.c(Unit) is returned instead of the lock observable wrapped by
        // z_2.
        1 -> presenter.contextRef.get()?.let {
            z_2(0, ObviTraLocalData(it).lockAsObservable())
        } ?: Fb.m_2.c(Unit)
        3 -> {
            // If this context is null, no channel is created; Unit is returned in both cases.
            val context = Xc.d_2.x(presenter.contextRef) as Context?
            if (context != null) {
                // The channel id is read from a string resource. Android treats creating a channel
                // with an existing id as an update, so running this on each launch does not add
                // duplicates.
                val channelId = context.getString(2131820616)
                val channelName = "通知"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
            Unit
        }
        5 -> {
            // The notice API comes from the presenter's shared client. The notice update and the
            // data-file zip update are passed together to Fb.m_2.h with ResultCombiners(12).
            val noticeWebAPI = presenter.apiClient.create(NoticeAPI::class.java)
            val noticeModel = NoticeModel(noticeWebAPI as NoticeAPI)
            Fb.m_2.h(
                    noticeModel.updateAll(),
                    presenter.dataFilesZipWriter.updateDataFilesZip(),
                    ResultCombiners(12)
            )
        }
        else -> {
            // Any kind other than 1, 3 and 5 prunes stored history. Four independent cleanup
            // results are passed to Fb.m_2.i, with FunctionAdapters(17) wrapping
            // ResultCombiners(11).
            val orma: OrmaDatabase = OrmaHolder.ORMA
            val deleteCategoryCodes = CategoryListModel.INSTANCE.categoryCodesForDeleteHistory
            val currentCategoryCodes = orma.selectFromCategoryBrowsingHistory().map {
                it.categoryCode
            }
            // Keeps the stored codes that are absent from categoryCodesForDeleteHistory, and those
            // rows are the ones deleted. Example: stored codes A, B and C with the list [B] delete
            // A and C and keep B.
            val diffCategoryCodes = currentCategoryCodes.filterNot {
                deleteCategoryCodes.contains(it)
            }

            val categoryHistoryDeletion = B5.o_2.Q0(orma.deleteFromCategoryBrowsingHistory().categoryCodeIn(diffCategoryCodes).executeAsSingle())
            // facet search conditions older than 30 days
            val facetHistoryDeletion = B5.o_2.Q0(orma.deleteFromFacetSearchConditionHistory().createdAtLe(run {
                // The cutoff is now minus 30 calendar days, and createdAtLe matches rows created
                // at or before it. A condition created 31 days ago is deleted, and one created 29
                // days ago is kept.
                Calendar.getInstance().run {
                    time = Date()
                    add(Calendar.DAY_OF_MONTH, -30)
                    time
                }
            }).executeAsSingle())
            // Both browsing histories' clearOld results are wrapped by z_2 with 0, the same way
            // the kind 1 lock is wrapped.
            val productHistoryClear = z_2(0, presenter.productBrowsingHistory.clearOld())
            val categoryHistoryClear = z_2(0, presenter.categoryBrowsingHistory.clearOld())
            val combiner = ResultCombiners(11)
            Fb.m_2.i(
                    FunctionAdapters(17, combiner),
                    productHistoryClear,
                    categoryHistoryClear,
                    categoryHistoryDeletion,
                    facetHistoryDeletion
            )
        }
    }
}
