// Stand-in for RxJava 3 under an invented name: CallbackCompletableObserver (kind 0: a completion action and an error consumer).
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletionObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final Action onComplete;
    /**
     * The kind value is only stored, and no method here reads it. Completion and error handling
     * work as in RxJava's CallbackCompletableObserver.
     */
    public final int kind;
    public final Consumer<? super Throwable> onError;

    public CompletionObserver(Action onComplete, int kind, Consumer<? super Throwable> onError) {
        this.onComplete = onComplete;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        try {
            onError.accept(e);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
