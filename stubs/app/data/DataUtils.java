// Stand-in for the Adobe SDK's data and file helpers under an invented name.
package app.data;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class DataUtils {

    private DataUtils() {
    }

    public static String describe(Map map) {
        return String.valueOf(map);
    }

    /** from merged into a copy of to; with overwrite false, keys already in to keep their values. */
    public static HashMap mergeJson(Map from, Map to, boolean overwrite) {
        HashMap merged = new HashMap(to);
        for (Object o : from.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (overwrite || !merged.containsKey(entry.getKey())) {
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        return merged;
    }

    /** Copies the stream into the file; false on failure. */
    public static boolean writeToFile(File file, InputStream in) {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
