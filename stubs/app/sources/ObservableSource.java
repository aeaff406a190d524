// Stand-in for RxJava 3's ObservableSource under an invented name.
package app.sources;

public interface ObservableSource<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
