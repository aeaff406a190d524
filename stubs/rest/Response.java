package rest;

// Stand-in for retrofit2.Response under an invented name (wraps the real one).
public final class Response {
    public final retrofit2.Response response;
    public final okhttp3.Response raw;
    public final Object body;

    public Response(retrofit2.Response response) {
        this.response = response;
        this.raw = response.raw();
        this.body = response.body();
    }
}
