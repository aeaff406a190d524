// Stand-in for RxJava 3's DisposableHelper under an invented name: dispose = DisposableHelper.dispose of the holder.
package disposal;

public final class DisposableUtils {

    private DisposableUtils() {
    }

    public static void dispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Calls dispose() directly; DisposableHelper swaps in DISPOSED so that a second call does
        // nothing.
        disposable.dispose();
    }

    /**
     * DisposableHelper.validate: true when nothing is set yet; otherwise the new one is disposed
     * and the protocol violation reported.
     */
    public static boolean trySet(app.disposables.DebugEvent current, app.disposables.DebugEvent next) {
        if (next == null) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(
                    new io.reactivex.rxjava3.exceptions.ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
