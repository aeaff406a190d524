package httpheaders;

import java.util.ArrayList;

// Stand-in for okhttp3.Headers.Builder under an invented name (name, value pairs).
public class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
}
