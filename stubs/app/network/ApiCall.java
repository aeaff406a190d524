// Stand-in for Retrofit's Call under an invented name: wraps the real call.
package app.network;

public final class ApiCall {
    public final retrofit2.Call call;

    public ApiCall(retrofit2.Call call) {
        this.call = call;
    }
}
