/*
 * Serves only kind 1, via Single.fromCallable; any other kind throws IllegalStateException at
 * subscribe.
 */
package single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

// Stand-in for an R8-merged RxJava Single source; the kind picks the source. Kind 1: Single.fromCallable.
public final class SingleFromCallable<T> extends Single<T> {

    public final int kind;
    public final Callable<? extends T> callable;

    public SingleFromCallable(int kind, Callable<? extends T> callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        switch (kind) {
            case 1:
                Single.<T>fromCallable(callable).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("SingleFromCallable kind " + kind);
        }
    }
}
