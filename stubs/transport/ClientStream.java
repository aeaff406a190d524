package transport;

// Stand-in for a gRPC client stream under an invented name: its method descriptor, whether a query was sent, its
// state.
public final class ClientStream {

    public final Descriptor descriptor;
    public boolean sentQuery;
    public final TransportState state = new TransportState();

    public ClientStream(String path) {
        this.descriptor = new Descriptor(path);
    }

    public static final class Descriptor {

        public final Object path;

        public Descriptor(Object path) {
            this.path = path;
        }
    }
}
