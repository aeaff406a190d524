/*
 * Supplies a notification detail on demand as a Function0. Each invoke reads the "MESSAGE_DATA"
 * map from the activity's intent and builds a NotificationDetail from an insertion-ordered copy of
 * it.
 */
package app.foregroundnotification

import com.alsano.kakakucomapp.model.domain.pushnotification.detail.NotificationDetail
import com.alsano.kakakucomapp.view.fcmnotification.ForegroundNotificationActivity

class NotificationDetailProvider(val activity: ForegroundNotificationActivity
) : Function0<NotificationDetail> {
    override fun invoke(): NotificationDetail {
        val data = activity.intent.getSerializableExtra("MESSAGE_DATA") as HashMap<String, String>
        return NotificationDetail.create(LinkedHashMap(data))
    }
}
