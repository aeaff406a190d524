// Stand-in for RxJava 3's LambdaObserver with only an onNext consumer (obfuscated name): errors go to Kb.d_2.e.
package Mb;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends AtomicReference<Object> implements Gb.b_2, Fb.h_2, Observer<Object> {
    public final Ib.b_2 onNext;

    public <T> d_2(Ib.b_2<? super T> onNext) {
        this.onNext = onNext;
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
    public void f(Gb.b_2 upstream) {
        Jb.a_2.e(this, upstream);
    }

    @Override
    public void e(Object value) {
        if (!g()) {
            try {
                onNext.accept(value);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                ((Gb.b_2) get()).a();
                onError(error);
            }
        }
    }

    // Unlike RxJava's LambdaObserver, no completion action is held, so completion only marks this
    // disposed.
    @Override
    public void b() {
        if (!g()) {
            lazySet(Jb.a_2.DISPOSED);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!g()) {
            lazySet(Jb.a_2.DISPOSED);
            try {
                Kb.d_2.e.accept(error);
            } catch (Throwable handlerError) {
                Exceptions.throwIfFatal(handlerError);
                RxJavaPlugins.onError(new CompositeException(error, handlerError));
            }
        } else {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        f(Fb.Bridge.disposable(d));
    }

    @Override
    public void onNext(Object value) {
        e(value);
    }

    @Override
    public void onComplete() {
        b();
    }
}
