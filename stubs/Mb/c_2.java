// Stand-in for RxJava 3's ConsumerSingleObserver / AndThenObservableObserver (obfuscated, merged): kind 0 = success and error consumers, kind 1 = downstream then next source.
package Mb;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends AtomicReference<Object> implements Gb.b_2, Fb.n_2, Fb.h_2, Fb.b_2,
        SingleObserver<Object>, Observer<Object>, CompletableObserver {
    public final int kind;
    public final Object target;
    public Object state;

    public <T> c_2(Ib.b_2<? super T> onSuccess, int kind, Ib.b_2<? super Throwable> onError) {
        this.kind = kind;
        this.target = onSuccess;
        this.state = onError;
    }

    public c_2(Observer downstream, int kind, ObservableSource next) {
        this.kind = kind;
        this.target = downstream;
        this.state = next;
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
        if (kind == 1) {
            Jb.a_2.d(this, upstream);
        } else {
            Jb.a_2.e(this, upstream);
        }
    }

    @Override
    public void c(Object value) {
        if (kind == 1) {
            e(value);
            return;
        }
        lazySet(Jb.a_2.DISPOSED);
        try {
            ((Ib.b_2) target).accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    // For kind 0, an onNext value goes through c to the success consumer, a path RxJava's
    // ConsumerSingleObserver lacks because it observes only Singles.
    @Override
    public void e(Object value) {
        if (kind == 1) {
            Fb.Bridge.observer(target).onNext(value);
        } else {
            c(value);
        }
    }

    // For kind 0, completion only marks this disposed and calls neither consumer;
    // ConsumerSingleObserver, a SingleObserver, receives no completion.
    @Override
    public void b() {
        if (kind == 1) {
            ObservableSource next = (ObservableSource) state;
            if (next == null) {
                Fb.Bridge.observer(target).onComplete();
            } else {
                state = null;
                next.subscribe(this);
            }
            return;
        }
        lazySet(Jb.a_2.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        if (kind == 1) {
            Fb.Bridge.observer(target).onError(error);
            return;
        }
        lazySet(Jb.a_2.DISPOSED);
        try {
            ((Ib.b_2) state).accept(error);
        } catch (Throwable handlerError) {
            Exceptions.throwIfFatal(handlerError);
            RxJavaPlugins.onError(new CompositeException(error, handlerError));
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        f(Fb.Bridge.disposable(d));
    }

    @Override
    public void onSuccess(Object value) {
        c(value);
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
