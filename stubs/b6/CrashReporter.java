package b6;

// Stand-in for FirebaseCrashlytics under an invented name (not served): hands on to b6.c_2.
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public final void recordException(Throwable throwable) {
        c_2.a().b(throwable);
    }
}
