// Stand-in for Glide's Encoder (Glide is not served): g = encode(data, file, options).
package V2;

import java.io.File;

public interface b_2 {
    boolean g(Object data, File file, g_2 options);
}
