// Stand-in for Retrofit's Response under an invented name: the raw response and the converted body.
package app.network;

public final class ApiResponse {
    public final HttpResponse rawResponse;
    public final Object body;

    public ApiResponse(retrofit2.Response response) {
        this.rawResponse = new HttpResponse(response.raw());
        this.body = response.body();
    }
}
