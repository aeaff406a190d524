// Stand-in for RxJava 3's CompletableObserver (obfuscated name): f = onSubscribe, b = onComplete.
package Fb;

public interface b_2 {
    void f(Gb.b_2 disposable);

    void b();

    void onError(Throwable error);
}
