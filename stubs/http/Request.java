package http;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for okhttp3.Request under an invented name (its tags).
public final class Request {
    public final Map tags = new LinkedHashMap();
}
