// Stand-in for Firebase Analytics' network callback under an obfuscated name (Firebase is not served).
package M4;

import java.io.IOException;
import java.util.Map;

public interface V_2 {
    void g(String name, int status, IOException error, byte[] body, Map headers);
}
