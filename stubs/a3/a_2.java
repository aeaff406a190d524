package a3;

import java.io.File;

// Stand-in for Glide's DiskCache (Glide is not served).
public interface a_2 {
    File i(V2.d_2 key);

    void k(V2.d_2 key, D4.e_2 writer);
}
