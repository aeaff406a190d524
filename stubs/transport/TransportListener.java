package transport;

// Stand-in for an R8-merged factory under an invented name.
public interface TransportListener {

    Object create();
}
