/*
 * Future whose result comes from one client call; cancelling it cancels that call, and its pending
 * description names the call.
 */
package grpc.call;

import futures.BaseFuture;

import helpers.ImageBinder;

import objects.ToStringHelper;

import rpc.ClientCall;

public final class ClientCallFuture<T> extends BaseFuture<T> {

    public final ClientCall<?, T> clientCall;

    public ClientCallFuture(ClientCall<?, T> clientCall) {
        this.clientCall = clientCall;
    }

    @Override
    public final String pendingToString() {
        ToStringHelper helper = ImageBinder.toStringHelper(this);
        helper.add("clientCall", clientCall);
        return helper.toString();
    }

    @Override
    public final void interruptTask() {
        // The cause is null, so the call is cancelled with only this message.
        clientCall.cancel("GrpcFuture was cancelled", null);
    }
}
