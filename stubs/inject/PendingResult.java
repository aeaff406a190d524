package inject;

// Stand-in for Firebase components' Provider under an invented name: get gives the value.
public interface PendingResult<T> {

    T get();
}
