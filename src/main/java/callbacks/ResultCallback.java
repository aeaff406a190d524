/*
 * Serves as both a Single observer and a call callback, picked by kind. The observer side ignores
 * every signal. The callback side settles a CallFuture: with the reply body on success, with an
 * HttpException built from the reply on an error status, or with the failure's throwable.
 */
package callbacks;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import rest.Call;
import rest.CallFuture;
import rest.Callback;
import rest.Response;
import retrofit2.HttpException;

/**
 * R8-merged callback: kind 14 receives the ads of a category, kind 17 completes a call future.
 */
public final class ResultCallback implements SingleObserver, Callback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    /** Kind 14: the ads found for the category; the target keeps nothing of them here. */
    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onError(Throwable error) {
    }

    /** Kind 17: completes the future with the body, or with an HttpException for an error reply. */
    @Override
    public void onResponse(Call call, Response response) {
        CallFuture future = (CallFuture) this.target;
        if (response.raw.isSuccessful()) {
            future.complete(response.body);
        } else {
            // An error status completes the future exceptionally rather than with a body, so
            // waiters see it the same way as a transport failure.
            future.completeExceptionally(new HttpException(response.response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        ((CallFuture) this.target).completeExceptionally(error);
    }
}
