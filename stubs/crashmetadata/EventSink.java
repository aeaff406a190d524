package crashmetadata;

import java.util.List;

// Stand-in for Crashlytics' metadata sink under an invented name (Crashlytics is not served).
public interface EventSink {

    void write(String sessionId, List<?> values);
}
