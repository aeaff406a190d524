// Stand-in for Retrofit's Callback under an invented name (its calls take ApiCall and ApiResponse).
package app.network;

public interface ApiCallback {
    void onFailure(ApiCall call, Throwable t);

    void onResponse(ApiCall call, ApiResponse response);
}
