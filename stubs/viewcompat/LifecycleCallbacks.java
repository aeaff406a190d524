package viewcompat;

// Stand-in for a lifecycle listener (onStart/onStop) under an invented name.
public interface LifecycleCallbacks {

    void onStart();

    void onStop();
}
