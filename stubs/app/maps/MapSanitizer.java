// Stand-in for the Adobe SDK's map helper under an invented name: a map with String keys, or null.
package app.maps;

import java.util.Map;

public final class MapSanitizer {

    private MapSanitizer() {
    }

    public static Map sanitize(Map map) {
        if (map == null) {
            return null;
        }
        for (Object key : map.keySet()) {
            if (!(key instanceof String)) {
                return null;
            }
        }
        return map;
    }
}
