// Stand-in for R8-merged helpers under an invented name (weak reference, stream to text, quiet close, packed size).
package util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.nio.charset.StandardCharsets;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T deref(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** The whole stream read as UTF-8 text, or null when reading fails. */
    public static String streamToString(InputStream input) {
        if (input == null) {
            return null;
        }
        try {
            java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) >= 0) {
                output.write(buffer, 0, count);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Closes the resource; a failure is logged with the message and otherwise ignored. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            android.util.Log.w("CommonUtils", message, e);
        }
    }

    /** A width and a height packed into one long, as Compose's Size keeps them (raw float bits, width high). */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
