package disposables;

// Stand-in for RxJava 3's Disposable under an invented name.
public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
