// Stand-in for RxJava 3's Completable (obfuscated name): a real Completable whose obfuscated members hand on to RxJava.
package Fb;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class a_2 extends Completable {

    /** A real Completable as this type (itself when it already is one). */
    public static a_2 wrap(final CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** subscribe with an obfuscated (or real) completable observer */
    public final void b(Object observer) {
        subscribe(Bridge.completable(observer));
    }

    /** As the invented-name stream type: completes empty when this completes. */
    public final <T> Single<T> toSingle() {
        // RxJava's toSingle emits a supplied value; this completes with no item, so a single
        // observer gets NoSuchElementException.
        return Single.<T>wrap(this.<T>toObservable());
    }

    /** subscribeOn */
    public final a_2 d(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }
}
