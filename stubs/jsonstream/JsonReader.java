package jsonstream;

import com.google.gson.JsonIOException;
import java.io.IOException;
import java.io.Reader;

// Stand-in for com.google.gson.stream.JsonReader under an invented name (wraps the real one).
public final class JsonReader {
    public final com.google.gson.stream.JsonReader reader;
    public boolean lenient;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    /** The next token as its ordinal plus one, so 10 is the end of the document. */
    public int peek() {
        reader.setLenient(lenient);
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            // Gson's own JsonReader.peek throws the checked IOException; here it comes wrapped in
            // JsonIOException.
            throw new JsonIOException(e);
        }
    }
}
