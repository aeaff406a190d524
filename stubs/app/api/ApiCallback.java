// Stand-in for Retrofit's Callback under an invented name, handed on to Retrofit.
package app.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ApiCallback extends Callback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable error);

    @Override
    default void onResponse(Call call, Response response) {
        onResponse(new ApiCall(call), new ApiResponse(response));
    }

    @Override
    default void onFailure(Call call, Throwable error) {
        onFailure(new ApiCall(call), error);
    }
}
