package messageproto;

// Stand-in for Firebase In-App Messaging's experiment payload proto under an invented name (Firebase is not served).
public final class ExperimentPayload {

    public String experimentId = "";
    public String variantId = "";
    public String triggerEvent = "";
    public long startTimeMillis;
    public long triggerTimeoutMillis;
    public long timeToLiveMillis;
}
