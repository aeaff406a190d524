// Stand-in for Firebase Crashlytics' metadata file store under an obfuscated name (not served): writes nothing.
package h6;

import java.util.Map;

public class g_2 {
    public void h(String sessionId, Map map, boolean isInternal) {
    }
}
