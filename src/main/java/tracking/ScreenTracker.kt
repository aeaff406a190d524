/*
 * Singleton that keeps the application and the last resume time. onPause logs the time elapsed
 * since onResume through Timber and then resets it, so each span is logged at most once.
 */
package tracking

import android.app.Application
import android.os.SystemClock
import timber.log.Timber

/**
 * Measures how long the main screen stays in the foreground: onResume starts a span and
 * onPause ends it and logs its length.
 */
object ScreenTracker {
    private var application: Application? = null
    private var resumedAt = 0L

    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun onResume() {
        // elapsedRealtime is monotonic, so the span is not affected by wall-clock changes.
        resumedAt = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun onPause() {
        // Nothing is logged before initialize, or on a pause with no resume since the last logged
        // span, because resumedAt is then 0.
        if (application == null || resumedAt == 0L) {
            return
        }
        val shownMillis = SystemClock.elapsedRealtime() - resumedAt
        resumedAt = 0L
        Timber.d("screen shown for %d ms", shownMillis)
    }
}
