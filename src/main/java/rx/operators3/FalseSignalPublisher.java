/*
 * Observable that, on each subscription, passes an empty disposable and then emits a single false,
 * calling neither onComplete nor onError.
 */
package rx.operators3;

import reactive.core.Observable;
import reactive.core.Observer;
import reactive.disposables.EmptyDisposable;

public final class FalseSignalPublisher extends Observable {

    @Override
    public final void subscribeActual(Observer observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onNext(Boolean.FALSE);
    }
}
