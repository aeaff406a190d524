package gsoncore;

import com.google.gson.Gson;

// Stand-in for com.google.gson.Gson under an invented name.
public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }
}
