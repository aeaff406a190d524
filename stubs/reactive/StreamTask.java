// Stand-in for RxJava 3's Observable under an invented name (a stream of results); Fb.Single and Fb.f_2 build on it.
package reactive;

public abstract class StreamTask<T> extends io.reactivex.rxjava3.core.Observable<T> {
}
