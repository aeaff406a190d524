/*
 * Serialises any object to a JSON string with a default Gson.
 */
package json;

import com.google.gson.Gson;

// Writes objects as JSON; kind 3 writes the detail page handed to the main screen by a notification launch.
public final class JsonWriters {
    public final int kind;

    public JsonWriters(int kind) {
        this.kind = kind;
    }

    public final String write(Object value) {
        // A fresh Gson is made on each call, so no configuration is kept between writes.
        return new Gson().toJson(value);
    }
}
