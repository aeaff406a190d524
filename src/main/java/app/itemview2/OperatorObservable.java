/*
 * One Single class that acts as several operators, chosen by kind. source and function are untyped
 * and are cast differently for each kind, so a mismatched pair fails with ClassCastException only
 * at subscribe time. Each subscribe builds a new intermediate observer that wraps the downstream
 * and subscribes it to the proper input. The default kind zips an array of SingleSources with a
 * Function, using ZipCoordinator and ZipInnerObserver.
 */
package app.itemview2;

import app.reactive.OnSubscribe;

import app.reactive.Scheduler;

import app.reactive.Single;

import app.reactive.SingleObserver;

import io.reactivex.rxjava3.core.SingleSource;

import app.device.ResourceFactory;

import io.reactivex.rxjava3.core.ObservableSource;

import app.sources.ValueHandler;

import app.scheduling.Schedulable;

import io.reactivex.rxjava3.functions.Function;

import app.observers.CallbackObserver;

import app.disposables.DebugEvent;

import app.disposables.DisposableSlot;

import app.disposables.internal.DisposableUtils;

import rx.operators2.ObserverDispatcher;

public final class OperatorObservable extends Single {
    /**
     * 0 means a ValueHandler source and an OnSubscribe function; 1 an OperatorObservable source
     * and an ObservableSource trigger; 2 and 4 a Single source; 3 a Single source and a Scheduler;
     * 5 a Single source and a Schedulable; any other value a SingleSource array and a zip
     * Function.
     */
    public final int kind;
    public final Object function;
    public final Object source;

    public OperatorObservable(Object source, int kind, Object function) {
        super();
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        switch (this.kind) {
            case 0: {
                CallbackObserver callbackObserver = new CallbackObserver(singleObserver, 3, (ValueHandler) this.source);
                ((OnSubscribe) this.function).subscribe(callbackObserver);
                return;
            }
            case 1: {
                GuardedObserver guardedObserver = new GuardedObserver(singleObserver, (OperatorObservable) this.source);
                ((ObservableSource) this.function).subscribe(guardedObserver);
                return;
            }
            case 2: {
                ResourceFactory resourceFactory = new ResourceFactory(13, this, singleObserver, false);
                ((Single) this.source).subscribe(resourceFactory);
                return;
            }
            case 3: {
                DelayedObserver delayedObserver = new DelayedObserver(singleObserver, (Scheduler) this.function);
                ((Single) this.source).subscribe(delayedObserver);
                return;
            }
            case 4: {
                ResourceFactory resourceFactory = new ResourceFactory(16, this, singleObserver, false);
                ((Single) this.source).subscribe(resourceFactory);
                return;
            }
            case 5: {
                ObserverDispatcher observerDispatcher = new ObserverDispatcher(singleObserver, (Single) this.source);
                // Downstream receives its handle before the work is scheduled, so it can dispose
                // even before source is subscribed.
                singleObserver.onSubscribe(observerDispatcher);
                DebugEvent scheduled = ((Schedulable) this.function).schedule(observerDispatcher);
                DisposableSlot guard = (DisposableSlot) observerDispatcher.guard;
                // The scheduled task's handle is stored in the dispatcher's guard slot, replacing
                // what was there.
                DisposableUtils.replace(guard, scheduled);
                return;
            }
            default: {
                SingleSource[] singleSources = (SingleSource[]) this.source;
                int length = singleSources.length;
                int i2 = 0;
                // An empty array also takes this branch; its coordinator starts at count 0,
                // reports itself disposed, and the loop never runs, so nothing is signalled.
                if (length != 1) {
                    ZipCoordinator zipCoordinator = new ZipCoordinator(singleObserver, length, (Function) this.function);
                    singleObserver.onSubscribe(zipCoordinator);
                    // The loop stops as soon as the coordinator is disposed, for example after an
                    // earlier source failed synchronously.
                    for (; i2 < length && !zipCoordinator.isDisposed(); i2++) {
                        SingleSource singleSource = singleSources[i2];
                        if (singleSource == null) {
                            // With four sources and index 2 null, signalError disposes inner
                            // observers 0, 1 and 3 and errors downstream, unless the zip has
                            // already ended.
                            zipCoordinator.signalError(new NullPointerException("One of the sources is null"), i2);
                            return;
                        }
                        ZipInnerObserver zipInnerObserver = zipCoordinator.inner[i2];
                        ((Single) singleSource).subscribe(zipInnerObserver);
                    }
                    return;
                }
                // a single source needs no coordinator, only the zipper applied to its value
                SingleSource onlySource = singleSources[0];
                ResourceFactory resourceFactory = new ResourceFactory(singleObserver, 15, new SingleZipFunction(0, this));
                ((Single) onlySource).subscribe(resourceFactory);
                return;
            }
        }
    }
}
