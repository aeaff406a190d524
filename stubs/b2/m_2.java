package b2;

// Stand-in for Crashlytics' SessionData (Crashlytics is not served).
public final class m_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public m_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
