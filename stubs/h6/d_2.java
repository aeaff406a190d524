// Stand-in for Firebase Crashlytics' keys map under an obfuscated name (not served): a = the keys.
package h6;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<String, String> a = new HashMap<>();
}
