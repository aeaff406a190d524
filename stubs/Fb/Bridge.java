// Part of the RxJava 3 stand-ins: hands the obfuscated observer and disposable types on to the real ones.
package Fb;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class Bridge {
    private Bridge() {
    }

    /** The real disposable as the obfuscated type (itself when it already is one). */
    public static Gb.b_2 disposable(final Disposable d) {
        if (d instanceof Gb.b_2) {
            return (Gb.b_2) d;
        }
        return new Gb.b_2() {
            @Override
            public void a() {
                d.dispose();
            }

            @Override
            public boolean g() {
                return d.isDisposed();
            }
        };
    }

    /** An obfuscated single observer as a real one (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> SingleObserver<T> single(final Object o) {
        if (o instanceof SingleObserver) {
            return (SingleObserver<T>) o;
        }
        final n_2<T> observer = (n_2<T>) o;
        return new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.f(disposable(d));
            }

            @Override
            public void onSuccess(T t) {
                observer.c(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }

    /** An obfuscated observer as a real one (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> Observer<T> observer(final Object o) {
        if (o instanceof Observer) {
            return (Observer<T>) o;
        }
        final h_2<T> observer = (h_2<T>) o;
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.f(disposable(d));
            }

            @Override
            public void onNext(T t) {
                observer.e(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.b();
            }
        };
    }

    /** An obfuscated completable observer as a real one (itself when it already is one). */
    public static CompletableObserver completable(final Object o) {
        if (o instanceof CompletableObserver) {
            return (CompletableObserver) o;
        }
        final b_2 observer = (b_2) o;
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.f(disposable(d));
            }

            @Override
            public void onComplete() {
                observer.b();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }
}
