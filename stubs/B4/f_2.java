package B4;

import java.util.Map;

// Stand-in for static helpers merged by R8: E reads a string from a map (Adobe DataReader.optString), W rethrows
// fatal errors (RxJava Exceptions.throwIfFatal).
public final class f_2 {

    private f_2() {
    }

    public static String E(String key, Map map, String fallback) {
        if (map == null) {
            return fallback;
        }
        Object value = map.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    public static void W(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
