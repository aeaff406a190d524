// Stand-in under an invented name for RxJava 3's Observable (also a SingleSource of its first item); carries the obfuscated Observable members Fb.f_2 inherits.
package Fb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class Single<T> extends Observable<T> implements SingleSource<T> {

    /** A real ObservableSource as this type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> wrap(final ObservableSource<T> source) {
        if (source instanceof Single) {
            return (Single<T>) source;
        }
        return new Single<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> Qb.SingleJust<T> just(T item) {
        return new Qb.SingleJust<>(item);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        // RxJava's Observable is not a SingleSource; here a single observer gets the first item,
        // and an empty stream ends in NoSuchElementException through firstOrError.
        firstOrError().subscribe(observer);
    }

    /** subscribe with an obfuscated (or real) observer */
    public final void i(Object observer) {
        subscribe(Bridge.<T>observer(observer));
    }

    /** flatMap */
    public final <R> f_2<R> a(Ib.c_2<? super T, ? extends ObservableSource<? extends R>> mapper) {
        Observable<R> mapped = flatMap(t -> mapper.apply(t));
        return f_2.wrap(mapped);
    }

    /** map */
    public final Qb.s_2 d(Ib.c_2<? super T, ?> mapper) {
        return new Qb.s_2(this, mapper, 0);
    }

    /** observeOn */
    public final Qb.u_2 g(Scheduler scheduler) {
        return new Qb.u_2(this, scheduler);
    }

    /** subscribeOn */
    public final f_2<T> k(Scheduler scheduler) {
        return f_2.wrap(subscribeOn(scheduler));
    }

    /** reduce with a seed */
    public final <R> m_2<R> h(R seed, Ib.a_2<R, ? super T, R> reducer) {
        return m_2.wrap(reduce(seed, (acc, t) -> reducer.apply(acc, t)));
    }
}
