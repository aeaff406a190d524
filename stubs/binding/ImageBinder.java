// Stand-in for the Adobe Mobile SDK's DataReader (typed reads from an event map) under an invented name.
package binding;

import java.util.Map;

public final class ImageBinder {

    private ImageBinder() {
    }

    /** The text under the key, or the fallback when the map is null or holds no text there. */
    public static String readString(String key, Map<String, ?> map, String fallback) {
        Object value = map == null ? null : map.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /** The number under the key as an int, or the fallback when the map is null or holds no number there. */
    public static int readInt(int fallback, String key, Map<String, ?> map) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }
}
