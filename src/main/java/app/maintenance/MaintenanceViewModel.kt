/*
 * Holds the observable state that a maintenance screen binds to, filled from one maintenance
 * detail record. apply maps the record's type to a tracking entry. It then copies the text fields
 * into observable states, turning null into an empty string, and sets the link visibility and URL
 * from the same record.
 */
package app.maintenance

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.alsano.kakakucomapp.model.domain.AlsanoTrack
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance.AppMaintenanceDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance.AppMaintenanceWebAPI
import com.alsano.kakakucomapp.view.maintenance.MaintenanceActivity
import binding.ObservableIntField
import app.ui.widget.ObservableState
import java.lang.ref.WeakReference

class MaintenanceViewModel constructor(
    application: Application,
    activity: MaintenanceActivity
) : ViewModel() {
    val webApi = WebAPIClient.build(WeakReference<Context>(application)).create(
        AppMaintenanceWebAPI::class.java
    )
    /**
     * Held weakly so this view model does not keep the activity alive.
     */
    val myActivity = WeakReference<MaintenanceActivity>(activity)

    val title = ObservableState<String>("")
    val body = ObservableState<String>("")
    val endDate = ObservableState<String>("")
    /**
     * Starts visible until apply sets it from the record.
     */
    val viewVisibility = ObservableIntField(View.VISIBLE)
    val webTransitionLabel = ObservableState<String>("")
    /**
     * Stays null when the record carries no URL.
     */
    var webTransitionUrl: String? = null

    /**
     * Null until apply is called.
     */
    var tracking: AlsanoTrack.StateTracking.Default? = null

    fun apply(detail: AppMaintenanceDTO.Detail) {
        // Type 1 maps to the default action and 2 to the urgent one; any other value gets the
        // unexpected action with the type appended to its label, e.g. 3 ends in "type=3".
        tracking = when (detail.type) {
            1 -> AlsanoTrack.StateTracking.Default(ACTION_DEFAULT, "メンテナンス")
            2 -> AlsanoTrack.StateTracking.Default(ACTION_URGENT, "緊急メンテナンス")
            else -> AlsanoTrack.StateTracking.Default(
                ACTION_UNEXPECTED,
                "想定外メンテナンス" + "type=" + detail.type
            )
        }
        title.setValue(detail.title ?: "")
        body.setValue(detail.body ?: "")
        endDate.setValue(detail.endDateStr ?: "")
        // Only a true flag shows the link; false or null uses INVISIBLE, which hides it but keeps
        // its layout space.
        viewVisibility.set(when (detail.viewWebTransition) {
            true -> View.VISIBLE
            else -> View.INVISIBLE
        })
        webTransitionLabel.setValue(detail.webTransitionLabel ?: "")
        webTransitionUrl = detail.webTransitionUrl
    }

    companion object {
        private const val ACTION_DEFAULT = "[maintenance]" + "メンテナンス"
        private const val ACTION_URGENT = "[maintenance]" + "緊急メンテナンス"
        private const val ACTION_UNEXPECTED = "[maintenance]" + "想定外メンテナンス"
    }

}
