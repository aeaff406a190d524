package rpc;

// Stand-in for io.grpc.Status under an invented name (gRPC not served).
public final class CallStatus {
    public final int code;
    public final String description;

    public CallStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
