/*
 * Client call wrapper that merges a stored set of extra headers into each call's headers before
 * starting the wrapped call.
 */
package grpc.call;

import rpc.ClientCall;
import rpc.ClientCallListener;
import rpc.ForwardingClientCall;
import rpc.Metadata;

public final class HeaderAddingCall<ReqT, RespT> extends ForwardingClientCall<ReqT, RespT> {

    public final ExtraHeaders extraHeaders;
    public final ClientCall<ReqT, RespT> delegate;

    public HeaderAddingCall(ExtraHeaders extraHeaders, ClientCall<ReqT, RespT> delegate) {
        this.extraHeaders = extraHeaders;
        this.delegate = delegate;
    }

    @Override
    public final void start(ClientCallListener responseListener, Metadata headers) {
        // Merges into the caller's own headers object, so the caller sees the added entries; this
        // must run before delegate.start receives them.
        headers.merge(extraHeaders.headers);
        delegate.start(responseListener, headers);
    }

    @Override
    public final ClientCall<ReqT, RespT> delegate() {
        return delegate;
    }
}
