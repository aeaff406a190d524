package d4;

// Stand-in for Crashlytics' StackTraceTrimmingStrategy plus a clock (Crashlytics is not served).
public interface c_2 {
    long h();

    StackTraceElement[] n(StackTraceElement[] elements);
}
