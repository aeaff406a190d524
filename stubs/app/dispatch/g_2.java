// Stand-in for Glide's DefaultImageHeaderParser.Reader under an obfuscated name: a = skip, i = getUInt8, k = getUInt16.
package app.dispatch;

import java.io.IOException;

public interface g_2 {
    long a(long total) throws IOException;

    short i() throws IOException;

    int k() throws IOException;
}
