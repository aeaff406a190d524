// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.rpc;

/** A call status: its code and description. */
public class RpcStatus {
    public final int code;
    public final String description;

    public RpcStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
