package app.bridge;

// Stand-in for an R8-merged data callback under an invented name.
public interface BridgeCallback {

    void onDataLoaded(Object data);
}
