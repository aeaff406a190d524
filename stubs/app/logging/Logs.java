// Stand-in for a debug logger under an invented name: hands its messages on to Timber.
package app.logging;

public final class Logs {
    public static final Logger logger = new Logger();

    private Logs() {
    }

    /** Writes debug messages. */
    public static final class Logger {
        public void log(String message) {
            timber.log.Timber.d(message);
        }
    }
}
