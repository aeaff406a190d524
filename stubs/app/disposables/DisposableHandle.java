// Stand-in for RxJava 3's Disposable under an invented name.
package app.disposables;

public interface DisposableHandle extends io.reactivex.rxjava3.disposables.Disposable {
}
