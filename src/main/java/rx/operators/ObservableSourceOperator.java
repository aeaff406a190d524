/*
 * RxJava Observable whose subscribeActual picks one of two paths by variant. Variant 0 wraps the
 * downstream observer in an Mb.c_2 together with the mapper and hands that wrapper to the source's
 * b. Any other variant calls the mapper on the source and subscribes the observer to the result,
 * taking a shortcut when that result is a Supplier.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

/**
 * 2 種類の購読処理を持つ Observable
 *
 * 0: source に購読用のオブザーバーを渡す
 * それ以外: mapper で source から ObservableSource を作って購読する
 */
public final class ObservableSourceOperator extends Observable {

    public final int variant;
    public final Object source;
    public final Object mapper;

    public ObservableSourceOperator(Object source, int variant, Object mapper) {
        this.variant = variant;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.variant) {
            case 0:
                Mb.c_2 parent = new Mb.c_2(observer, 1, (Qb.q_2) this.mapper);
                // onSubscribe runs first so the observer has its disposable before the source can
                // signal anything.
                observer.onSubscribe(parent);
                ((Fb.a_2) this.source).b(parent);
                return;
            default:
                ObservableSource observableSource;
                try {
                    // A throwing or null-returning mapper reaches the observer as onSubscribe then
                    // onError through EmptyDisposable.error, after B4.f_2.W is called with the
                    // error.
                    Object apply = ((Function) this.mapper).apply(this.source);
                    Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
                    observableSource = (ObservableSource) apply;
                } catch (Throwable th2) {
                    B4.f_2.W(th2);
                    EmptyDisposable.error(th2, observer);
                    return;
                }
                // A Supplier result is read synchronously instead of subscribed. A null value
                // completes the observer at once, and a non-null one is wrapped in Qb.w_2, passed
                // to onSubscribe and then run.
                if (observableSource instanceof Supplier) {
                    Object call;
                    try {
                        call = ((Supplier) observableSource).get();
                    } catch (Throwable th) {
                        B4.f_2.W(th);
                        EmptyDisposable.error(th, observer);
                        return;
                    }
                    if (call == null) {
                        EmptyDisposable.complete(observer);
                    } else {
                        Qb.w_2 scalarDisposable = new Qb.w_2(observer, call);
                        observer.onSubscribe(scalarDisposable);
                        scalarDisposable.run();
                    }
                } else {
                    ((Observable) observableSource).subscribe(observer);
                }
                return;
        }
    }
}
