package rest;

// Stand-in for retrofit2.Call (the enqueue side) under an invented name.
public interface PendingCall extends Call {
    void enqueue(Callback callback);
}
