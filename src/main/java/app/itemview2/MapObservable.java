/*
 * A Single that applies a mapper to a source's result through an intermediate observer chosen by
 * kind. Kind 0 uses CallbackObserver mode 4, and any other kind uses ResourceFactory mode 15.
 * Nothing is subscribed until subscribeActual runs, and each subscriber gets its own intermediate
 * observer.
 */
package app.itemview2;

import app.reactive.Single;

import app.reactive.SingleObserver;

import app.device.ResourceFactory;

import app.observers.CallbackObserver;

import io.reactivex.rxjava3.functions.Function;

public final class MapObservable extends Single {
    public final int kind;
    public final Function mapper;
    public final Single source;

    public MapObservable(Single single, Function mapFunction, int i) {
        super();
        this.kind = i;
        this.mapper = mapFunction;
        this.source = single;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        switch (this.kind) {
            case 0: {
                CallbackObserver callbackObserver = new CallbackObserver(singleObserver, 4, this.mapper);
                this.source.subscribe(callbackObserver);
                return;
            }
            default: {
                ResourceFactory resourceFactory = new ResourceFactory(singleObserver, 15, this.mapper);
                this.source.subscribe(resourceFactory);
                return;
            }
        }
    }
}
