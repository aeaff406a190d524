// Stand-in for the Adobe Mobile SDK's ContextDataUtil (nested context data as a query string) under an invented name.
package urlencoding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryEncoder {

    private QueryEncoder() {
    }

    /**
     * Nests dotted keys: {"a.id": "1", "a.as": "0"} gives {a: {id: "1", as: "0"}}. A leaf and a branch
     * under the same name: the later one wins.
     */
    public static Map<String, Object> encode(Map<String, String> data) {
        Map<String, Object> root = new LinkedHashMap<>();
        if (data == null) {
            return root;
        }
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            String[] parts = entry.getKey().split("\\.");
            Map<String, Object> node = root;
            for (int i = 0; i < parts.length - 1; i++) {
                Object child = node.get(parts[i]);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    node.put(parts[i], child);
                }
                @SuppressWarnings("unchecked") Map<String, Object> next = (Map<String, Object>) child;
                node = next;
            }
            node.put(parts[parts.length - 1], entry.getValue());
        }
        return root;
    }

    /** Appends "&key=value" for each entry; a nested map is written between "&key." and "&.key". */
    public static void appendQuery(Map<String, ?> parameters, StringBuilder builder) {
        if (parameters == null || builder == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : parameters.entrySet()) {
            String key = urlEncode(entry.getKey());
            Object value = entry.getValue();
            if (key == null || value == null) {
                continue;
            }
            if (value instanceof Map) {
                builder.append('&').append(key).append('.');
                @SuppressWarnings("unchecked") Map<String, ?> nested = (Map<String, ?>) value;
                appendQuery(nested, builder);
                builder.append("&.").append(key);
            } else {
                builder.append('&').append(key).append('=').append(urlEncode(value.toString()));
            }
        }
    }

    private static String urlEncode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
