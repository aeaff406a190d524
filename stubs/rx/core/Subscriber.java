// Stand-in for RxJava 3's (Reactive Streams) Subscriber signals under an invented name.
package rx.core;

public interface Subscriber {
    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
