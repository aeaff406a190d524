// Stand-in for RxJava 3's QueueDisposable (obfuscated name): a fusable queue that can be disposed.
package Xb;

public interface a_2<T> extends io.reactivex.rxjava3.disposables.Disposable {
    boolean offer(T value);

    T poll() throws Throwable;

    boolean isEmpty();

    void clear();

    int requestFusion(int mode);
}
