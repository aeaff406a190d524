// Stand-in for Gson's $Gson$Types helpers under an invented name.
package app.construct;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;
import java.util.List;

public final class TypeUtils {

    private TypeUtils() {
    }

    /** The reflection access filters; none is applied here. */
    public static void checkFilters(List filters) {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
