// Stand-in for Gson (com.google.gson.Gson) under an invented name; the int is the R8 "kind" (3 = plain Gson): decode = fromJson.
package json;

import com.google.gson.Gson;

public final class JsonDecoder {
    public final int kind;
    private final Gson gson = new Gson();

    public JsonDecoder(int kind) {
        this.kind = kind;
    }

    public Object decode(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
