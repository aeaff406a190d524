// Stand-in for Firebase Analytics' upload handler under an obfuscated name (Firebase is not served): O receives an upload result and drops it.
package M4;

import java.io.IOException;
import java.util.Map;

public class z1_2 {
    public void O(String name, int status, IOException error, byte[] body, Map headers) {
    }
}
