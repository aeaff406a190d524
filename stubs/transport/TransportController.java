package transport;

import java.util.HashMap;
import java.util.Map;

// Stand-in for an SDK session controller under an invented name: the session id and the store of per-session
// enabled flags.
public final class TransportController {

    public final String sessionId;
    public final SessionStore sessionStore = new SessionStore();

    public TransportController(String sessionId) {
        this.sessionId = sessionId;
    }

    public static final class SessionStore {

        private final Map<String, Boolean> enabled = new HashMap<>();

        public synchronized void setEnabled(String sessionId, boolean isEnabled) {
            enabled.put(sessionId, isEnabled);
        }
    }
}
