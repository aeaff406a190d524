// Stand-in for Gson (com.google.gson.Gson) under its obfuscated name; the int is the R8 "kind" (3 = plain Gson).
package Y3;

import com.google.gson.Gson;

public final class o_2 {
    public final int kind;
    private final Gson gson = new Gson();

    public o_2(int kind) {
        this.kind = kind;
    }

    /** Gson.fromJson(json, type) */
    public <T> T c(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** Gson.toJson */
    public String i(Object value) {
        return gson.toJson(value);
    }
}
