// Stand-in for Timber's logging front (timber.log.Timber.Forest) under an invented name.
package logging

import timber.log.Timber

object AppLogger {
    /** A debug line. */
    fun log(message: String) {
        Timber.d(message)
    }

    /** As `AppLogger.instance` from Java: the logger is this object. */
    @JvmField
    val instance: AppLogger = this

    /** As `AppLogger.printer` from Java: the logger is this object. */
    @JvmField
    val printer: AppLogger = this

    /** As `AppLogger.logger` from Java: the logger is this object. */
    @JvmField
    val logger: AppLogger = this

    /** A debug line (Timber.d), as the messaging service logs. */
    fun debug(message: String) {
        Timber.d(message)
    }

    /** A warning line. */
    fun warn(message: String) {
        Timber.w(message)
    }

    /** An info line. */
    fun info(message: String) {
        Timber.i(message)
    }

    /** An error line. */
    fun error(message: String) {
        Timber.e(message)
    }

    /** An error line (Timber.e). */
    fun e(message: String) {
        Timber.e(message)
    }

    /** An error with its cause. */
    fun log(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }
}
