// Stand-in for RxJava 3's DisposableHelper under an invented name: dispose = DisposableHelper.dispose of the holder.
package disposal;

public final class DisposableUtils {

    private DisposableUtils() {
    }

    public static void dispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposable.dispose();
    }
}
