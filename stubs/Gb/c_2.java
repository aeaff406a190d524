// Stand-in for RxJava 3's EmptyCompletableObserver (obfuscated, merged; the kind is kept): ignores completion, reports errors to RxJavaPlugins.
package Gb;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the upstream disposable in itself; completion or error marks it disposed, and errors go
 * wrapped to RxJavaPlugins.
 */
public final class c_2 extends AtomicReference<Object> implements b_2, Fb.b_2, CompletableObserver {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
        Jb.a_2.b(this);
    }

    @Override
    public boolean g() {
        return get() == Jb.a_2.DISPOSED;
    }

    @Override
    public void f(b_2 upstream) {
        Jb.a_2.e(this, upstream);
    }

    @Override
    public void b() {
        lazySet(Jb.a_2.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(Jb.a_2.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }

    @Override
    public void onSubscribe(Disposable d) {
        f(Fb.Bridge.disposable(d));
    }

    @Override
    public void onComplete() {
        b();
    }
}
