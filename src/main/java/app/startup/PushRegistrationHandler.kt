/*
 * Runs one of two launch steps for a LauncherPresenter, with the constructor's kind choosing the
 * branch in both apply and accept. apply either sends the stored Firebase messaging token to the
 * server or registers favorite categories for launch. accept either routes a failure Throwable to
 * the presenter's loadFailureHandler or passes the current view to S5.b_2.M.
 */
package app.startup

import callbacks.ApiCallbacks
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.appusers.AppUsersMeWebAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.onetimetoken.KokWebAPI
import retrofit2.Retrofit
import Ib.b_2
import Ib.c_2

class PushRegistrationHandler(
        val presenter: LauncherPresenter,
        val kind: Int,
) : b_2<Any?>, c_2<Any?, Any?> {
    /**
     * Kind 2 is the only value with its own apply branch.
     */
    override fun apply(data: Any?): Any? = when (kind) {
        2 -> {
            val firebaseMessagingToken = LocalData.getString(LocalDataKey.FirebaseMessagingToken)
            when {
                // A null token means none is stored, so the step ends with Fb.m_2.c(Unit) and
                // makes no request.
                firebaseMessagingToken == null -> {
                    qd.a_2.a.a("[Firebase]FirebaseのMessagingTokenがNull")
                    Fb.m_2.c(Unit)
                }
                // Per the log message, an empty stored token marks one already sent, so the
                // request is not repeated.
                firebaseMessagingToken.isEmpty() -> {
                    qd.a_2.a.a("[Firebase]送信済みのためサーバーへの送信処理はしません")
                    Fb.m_2.c(Unit)
                }
                else -> {
                    // Both APIs share one Retrofit client built from the presenter's context
                    // reference. The token() request is chained to ApiCallbacks with the users
                    // API, kind 24 and the stored token, and then to .d with
                    // LaunchTaskRunner.firebaseTokenTask.
                    val apiClient: Retrofit = WebAPIClient.build(presenter.contextRef)
                    val kokWebAPI = apiClient.create(KokWebAPI::class.java) as KokWebAPI
                    val appUsersMeWebAPI = apiClient.create(AppUsersMeWebAPI::class.java) as AppUsersMeWebAPI
                    (kokWebAPI
                            .token()
                            .b(ApiCallbacks(appUsersMeWebAPI, 24, firebaseMessagingToken))
                            .d(LaunchTaskRunner.firebaseTokenTask))
                }
            }
        }
        else -> {
            // Every kind other than 2 takes this branch.
            presenter.myFavoriteCategory.registerForLaunchProcess()
        }
    }

    /**
     * Kind 0, kind 4 and any kind other than 1, 3 and 5 cast data to Throwable, so those branches
     * need a non-null Throwable or the cast throws. Each branch passes a LaunchErrorHandler
     * numbered 0, 1 or 2.
     */
    override fun accept(data: Any?) {
        when (kind) {
            0 -> {
                presenter.loadFailureHandler.handleConnectionError(data as Throwable, LaunchErrorHandler(presenter, 0))
            }
            // Kinds 1, 3 and 5 act alike, and when viewRef.get() returns null they do nothing.
            1 -> {
                presenter.viewRef.get()?.let { S5.b_2.M(it) }
            }
            3 -> {
                presenter.viewRef.get()?.let { S5.b_2.M(it) }
            }
            4 -> {
                presenter.loadFailureHandler.handleConnectionError(data as Throwable, LaunchErrorHandler(presenter, 1))
            }
            5 -> {
                presenter.viewRef.get()?.let { S5.b_2.M(it) }
            }
            else -> {
                presenter.loadFailureHandler.handleConnectionError(data as Throwable, LaunchErrorHandler(presenter, 2))
            }
        }
    }
}
