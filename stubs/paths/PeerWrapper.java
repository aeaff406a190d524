// Stand-in for androidx FileProvider's private SimplePathStrategy (roots by name, authority), read from the real provider.
package paths;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the authority and a copy of the roots; FileProvider's SimplePathStrategy also maps
 * files to URIs and back, which nothing here does.
 */
public final class PeerWrapper {
    public final String authority;
    public final Map roots;

    public PeerWrapper(String authority, Map roots) {
        this.authority = authority;
        this.roots = roots;
    }

    /** The configured roots of the FileProvider registered for authority, as FileProvider itself parses them. */
    public static PeerWrapper getPathStrategy(Context context, String authority) {
        try {
            Method method = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
            method.setAccessible(true);
            Object strategy = method.invoke(null, context, authority);
            Field field = strategy.getClass().getDeclaredField("mRoots");
            field.setAccessible(true);
            return new PeerWrapper(authority, new HashMap<String, File>((Map<String, File>) field.get(strategy)));
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalArgumentException("Failed to read paths for " + authority, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Failed to read paths for " + authority, e);
        }
    }

    /** True when filePath is rootPath itself or lies below it. */
    public static boolean belongsToRoot(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + '/');
    }
}
