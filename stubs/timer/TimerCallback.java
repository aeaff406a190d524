package timer;

// Stand-in for an obfuscated library timestamp callback (Firebase is not served).
public interface TimerCallback {
    void onTimestampUpdated(long timestamp, String source);

    void reset();
}
