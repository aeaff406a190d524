// Stand-in for RxJava 3's SingleSource under an invented name.
package app.reactive;

public interface SingleSource<T> extends io.reactivex.rxjava3.core.SingleSource<T> {
}
