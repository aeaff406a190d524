package md;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Stand-in for Retrofit's Callback under its obfuscated name: r = onFailure, v = onResponse, handed on to Retrofit.
// Its Call (md.e_2) and Response (md.N_2, final in Retrofit) are Retrofit's own, which the callers import.
public interface h_2<T> extends Callback<T> {

    void r(Call<T> call, Throwable error);

    void v(Call<T> call, Response<T> response);

    @Override
    default void onFailure(Call<T> call, Throwable error) {
        r(call, error);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        v(call, response);
    }
}
