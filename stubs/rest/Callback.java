package rest;

// Stand-in for retrofit2.Callback under an invented name.
public interface Callback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable error);
}
