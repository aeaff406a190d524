// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.transport;

/** A transport listener: shutdown started, shutdown with a status, terminated. */
public interface TransportListener {
    void startShutdown(boolean inUse);

    void shutdown(app.rpc.RpcStatus status);

    void onTerminated();
}
