// Stand-in for the Adobe Mobile SDK's cached configuration store under an obfuscated name (Adobe SDK is not served).
package t2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** c(map) replaces the configuration, f = the current configuration, g = when each app id was last fetched. */
public class f_2 {
    public Map f = new HashMap();
    public final Map<String, Date> g = new HashMap<>();

    public void c(Map configuration) {
        f = new HashMap(configuration);
    }
}
