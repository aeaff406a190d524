package perfproto;

// Stand-in for Firebase Performance's PerfSession proto under an invented name.
public final class PerfSessionProto {
    public final String sessionId;

    public PerfSessionProto(String sessionId) {
        this.sessionId = sessionId;
    }
}
