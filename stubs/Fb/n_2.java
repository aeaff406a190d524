// Stand-in for RxJava 3's SingleObserver (obfuscated name): f = onSubscribe, c = onSuccess.
package Fb;

public interface n_2<T> {
    void f(Gb.b_2 disposable);

    void c(T value);

    void onError(Throwable error);
}
