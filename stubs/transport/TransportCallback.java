package transport;

// Stand-in for an R8-merged mapping function under an invented name.
public interface TransportCallback {

    Object apply(Object input);
}
