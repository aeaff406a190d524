/*
 * Collects the single response of a unary call and completes its ClientCallFuture when the call
 * closes. A second message throws; a close with no message or a non-OK status completes the future
 * with a failure wrapping the status and trailers.
 */
package grpc.call;

import futures.BaseFuture;

import futures.Failure;

import rpc.ClientCallListener;
import rpc.Metadata;
import rpc.Status;

import io.grpc.StatusRuntimeException;

import com.google.protobuf.MessageLite;

public final class UnaryResponseListener<RespT> extends ClientCallListener {

    public final ClientCallFuture<RespT> call;
    public MessageLite response;
    /**
     * Tracked apart from response, since a null message still counts as received.
     */
    public boolean received = false;

    public UnaryResponseListener(ClientCallFuture<RespT> call) {
        this.call = call;
    }

    @Override
    public final void onHeaders(Metadata headers) {
        // Headers are ignored.
    }

    @Override
    public final void onMessage(MessageLite message) {
        if (received)
            throw Status.UNKNOWN.withDescription(
                    "More than one value received for unary call")
                    .asRuntimeException();

        response = message;
        received = true;
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        if (status.isOk()) {
            if (!received) {
                StatusRuntimeException exception = new StatusRuntimeException(
                        Status.UNKNOWN.withDescription("No value received for unary call"), trailers);
                Failure failure = new Failure(exception);
                // casValue succeeds only while the future is unset, so a cancelled or completed
                // future keeps its value; once this failure is stored, the compare-and-set below
                // does nothing.
                if (BaseFuture.ATOMIC_HELPER.casValue(call, null, failure)) {
                    BaseFuture.complete(call, false);
                }
            }
            Object value = response;
            if (value == null)
                value = BaseFuture.NULL_VALUE;
            if (BaseFuture.ATOMIC_HELPER.casValue(call, null, value)) {
                BaseFuture.complete(call, false);
            }
        } else {
            StatusRuntimeException exception = new StatusRuntimeException(status, trailers);
            Failure failure = new Failure(exception);
            if (BaseFuture.ATOMIC_HELPER.casValue(call, null, failure)) {
                BaseFuture.complete(call, false);
            }
        }
    }
}
