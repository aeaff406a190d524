package crashlytics;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Crashlytics' metadata store under an invented name (Crashlytics is not served): values in memory.
public final class MetadataStore {

    private final Map<String, String> values = new HashMap<>();

    public synchronized void update(String value, boolean flag) {
        values.put(flag ? "internal" : "userId", value);
    }
}
