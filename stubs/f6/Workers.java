package f6;

// Stand-in for Crashlytics' CrashlyticsWorkers (not served): a = the common worker.
public final class Workers {
    public final Worker a = new Worker();
}
