// Stand-in for RxJava 3's FuseToObservable under an invented name.
package fusion;

public interface ScalarCallable<T> {
    reactive.Observable<T> fuseToObservable();
}
