package emitter;

// Stand-in for RxJava 3's ObservableEmitter under an invented name.
public interface Emitter {
    boolean isDisposed();

    void onNext(Object value);

    void onComplete();
}
