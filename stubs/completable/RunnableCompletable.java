package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

// Stand-in for an R8-merged RxJava Completable source; the kind picks the source. Kind 2: Completable.fromRunnable.
public final class RunnableCompletable extends Completable {

    public final int kind;
    public final Runnable runnable;

    public RunnableCompletable(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 2:
                Completable.fromRunnable(runnable).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("RunnableCompletable kind " + kind);
        }
    }
}
