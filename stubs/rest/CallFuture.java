package rest;

import java.util.concurrent.CompletableFuture;

// Stand-in for Retrofit's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture under an invented name.
public final class CallFuture extends CompletableFuture {
    public final PendingCall call;

    public CallFuture(PendingCall call) {
        this.call = call;
    }
}
