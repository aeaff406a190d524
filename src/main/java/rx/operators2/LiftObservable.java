/*
 * Routes subscription through an Operator. Downstream and the Operator receive the same kind-1
 * ObserverDispatcher, whose run() subscribes the source.
 */
package rx.operators2;

import rx.core.ObservableSource;
import rx.core.Observer;
import rx.schedulers.Operator;
import app.disposables.internal.DisposableUtils;

import app.disposables.DebugEvent;
import app.disposables.RunnableDisposable;

public final class LiftObservable extends ObservableSource {
    public final ObservableSource source;
    public final Operator operator;

    public LiftObservable(ObservableSource source, Operator operator) {
        this.source = source;
        this.operator = operator;
    }


    @Override
    public final void subscribeActual(Observer downstream) {

        ObserverDispatcher observer = new ObserverDispatcher(downstream, source);
        // Given to downstream before the operator runs, so downstream can dispose before the
        // source is subscribed.
        downstream.onSubscribe(observer);
        DebugEvent scheduled = operator.apply(observer);
        RunnableDisposable sequential = ((RunnableDisposable) observer.resource);
        sequential.getClass();
        // Disposing the dispatcher then also disposes the operator's result. getClass() throws
        // NullPointerException on a null resource.
        DisposableUtils.replace(sequential, scheduled);
    }


}
