package transport;

// Stand-in for a gRPC client stream state under an invented name: its lock; start begins the stream.
public final class TransportState {

    public final Object lock = new Object();
    public Object operation;
    public String path;

    public static void start(TransportState state, Object operation, String path) {
        state.operation = operation;
        state.path = path;
    }
}
