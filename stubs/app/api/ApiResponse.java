// Stand-in for Retrofit's Response under an invented name: raw = the HTTP response, body = the converted body.
package app.api;

import app.network.HttpResponse;

public final class ApiResponse {
    public final HttpResponse raw;
    public final Object body;

    public ApiResponse(retrofit2.Response response) {
        this.raw = new HttpResponse(response.raw());
        this.body = response.body();
    }
}
