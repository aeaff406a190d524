// Stand-in for an ads library's JSON-writable value under an obfuscated name: e writes it.
package a4;

import android.util.JsonWriter;

import java.io.IOException;

public interface f_2 {
    void e(JsonWriter writer) throws IOException;
}
