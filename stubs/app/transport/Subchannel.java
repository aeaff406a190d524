// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.transport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A subchannel: logger, executor, registry (entries by id) and listeners; describe(status) = its text. */
public class Subchannel {
    public final app.rpc.RpcLogger logger = new app.rpc.RpcLogger();
    public final app.rpc.SerialExecutor executor = new app.rpc.SerialExecutor();
    public final Registry registry = new Registry();
    public final List<Object> listeners = new ArrayList<>();

    public static String describe(app.rpc.RpcStatus status) {
        return status == null ? "null" : status.code + (status.description != null ? " (" + status.description + ")" : "");
    }

    /** entries = the registered transports by log id. */
    public static final class Registry {
        public final Map<Long, Object> entries = new HashMap<>();
    }
}
