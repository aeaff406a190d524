// Stand-in for Gson (com.google.gson.Gson) under an invented name; the int is the R8 "kind" (3 = plain Gson).
package Y3;

import com.google.gson.Gson;

public final class JsonConverter {
    public final int kind;
    private final Gson gson = new Gson();

    public JsonConverter(int kind) {
        this.kind = kind;
    }

    /** Gson.fromJson(json, type): null for null or empty input. */
    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    /** Gson.toJson */
    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
