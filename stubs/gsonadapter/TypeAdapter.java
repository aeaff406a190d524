package gsonadapter;

import com.google.gson.JsonIOException;
import java.io.IOException;
import jsonstream.JsonReader;

// Stand-in for com.google.gson.TypeAdapter under an invented name (wraps the real one).
public class TypeAdapter {
    public final com.google.gson.TypeAdapter adapter;

    public TypeAdapter(com.google.gson.TypeAdapter adapter) {
        this.adapter = adapter;
    }

    public Object read(JsonReader in) {
        in.reader.setLenient(in.lenient);
        try {
            return adapter.read(in.reader);
        } catch (IOException e) {
            // Gson's read throws IOException, whereas this read turns it into JsonIOException.
            throw new JsonIOException(e);
        }
    }
}
