// Stand-in for Timber's logging front (timber.log.Timber.Forest) under an invented name.
package qd

import timber.log.Timber

object AppLogger {
    /** A debug line. */
    fun log(message: String) {
        Timber.d(message)
    }

    /** As `AppLogger.logger.error(...)`: the logger is this object. */
    @JvmField
    val logger: AppLogger = this

    /** An error line. */
    fun error(message: String) {
        Timber.e(message)
    }

    /** A warning line. */
    fun warn(message: String) {
        Timber.w(message)
    }
}
