// Stand-in for an R8-merged helper class (weak-reference get, log lines, ranges, null check, body to file).
package Xc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;

public final class d_2 {

    private d_2() {
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T x(Reference<T> reference) {
        return reference != null ? reference.get() : null;
    }

    /** In-app messaging info log line. */
    public static void G(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }

    /** In-app messaging debug log line. */
    public static void F(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }

    /** until: from up to, not including, to. */
    public static range.IntRange e0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return range.IntRange.EMPTY;
        }
        return new range.IntRange(from, to - 1, 1);
    }

    /** Throws NullPointerException with the message when the argument is null. */
    public static Object j(String message, Object argument) {
        if (argument == null) {
            throw new NullPointerException(message);
        }
        return argument;
    }

    /** Writes the whole response body to the file; an IOException passes through unchecked, as in Kotlin. */
    public static void l0(okhttp3.ResponseBody body, File file) {
        try {
            write(body, file);
        } catch (IOException e) {
            d_2.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    private static void write(okhttp3.ResponseBody body, File file) throws IOException {
        InputStream input = body.byteStream();
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, count);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
    }
}
