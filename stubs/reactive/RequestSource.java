// Stand-in for RxJava 3's Single under an invented name: a request's answer, subscribed to once.
package reactive;

public abstract class RequestSource<T> extends io.reactivex.rxjava3.core.Single<T> {
}
