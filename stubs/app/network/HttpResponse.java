// Stand-in for OkHttp's Response under an invented name: headers and isSuccessful(), read from the real response.
package app.network;

import okhttp3.Headers;

public final class HttpResponse {
    public final Headers headers;
    private final boolean successful;

    public HttpResponse(okhttp3.Response response) {
        this.headers = response.headers();
        this.successful = response.isSuccessful();
    }

    public boolean isSuccessful() {
        return successful;
    }
}
