// Stand-in for FirebaseCrashlytics under an invented name (not served): record = recordException, handed on to b6.c_2 (logcat only).
package crash;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public final void record(Throwable throwable) {
        b6.c_2.a().b(throwable);
    }
}
