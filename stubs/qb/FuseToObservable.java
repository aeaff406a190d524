// Stand-in for RxJava 3's FuseToObservable under an invented name.
package qb;

public interface FuseToObservable<T> {
    io.reactivex.rxjava3.core.Observable<T> fuseToObservable();
}
