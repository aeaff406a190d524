package tasks;

// Stand-in for a result callback under an invented name: onResult gets the computed value, onError the failure.
public interface ResultCallback {

    void onResult(Object result);

    void onError(Exception error);
}
