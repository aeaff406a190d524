package md;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

// Stand-in for Retrofit's CompletableFuture call adapter future under its obfuscated name: cancelling it cancels
// the call.
public final class i_2<T> extends CompletableFuture<T> {

    public final Call<?> call;

    public i_2(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
