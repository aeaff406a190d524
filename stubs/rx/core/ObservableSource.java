// Stand-in for RxJava 3's Observable (subscribe / subscribeActual) under an invented name.
package rx.core;

public abstract class ObservableSource {

    public final void subscribe(Observer observer) {
        java.util.Objects.requireNonNull(observer, "observer is null");
        // No plugin hook runs, and an exception from subscribeActual reaches the caller as thrown,
        // unlike RxJava, which reports it to RxJavaPlugins.onError and throws a
        // NullPointerException.
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer observer);
}
