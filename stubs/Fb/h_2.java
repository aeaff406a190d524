// Stand-in for RxJava 3's Observer (obfuscated name): f = onSubscribe, e = onNext, b = onComplete.
package Fb;

public interface h_2<T> {
    void f(Gb.b_2 disposable);

    void e(T value);

    void b();

    void onError(Throwable error);
}
