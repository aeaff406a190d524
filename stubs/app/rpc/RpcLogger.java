// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.rpc;

/** A channel logger: log(level, pattern, args) writes to the Android log at debug level. */
public class RpcLogger {
    public void log(int level, String pattern, Object[] args) {
        // The level is ignored here, while gRPC's ChannelLogger uses it.
        android.util.Log.d("grpc", java.text.MessageFormat.format(pattern, args));
    }
}
