package crashlytics;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for Crashlytics' core under an invented name (Crashlytics is not served): no session is ever open.
public final class CrashlyticsCore {

    public final Controller controller = new Controller();

    public static final class Controller {

        public Session activeSession;
        public final crashreport.EventWriter eventWriter = new crashreport.EventWriter(null, null);

        public String currentSessionId() {
            // Always null, where Crashlytics returns the open session's id.
            return null;
        }
    }

    public static final class Session {

        public final AtomicBoolean handlingException = new AtomicBoolean();
    }
}
