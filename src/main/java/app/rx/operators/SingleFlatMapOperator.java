/*
 * Builds a stream from a single-value source and a mapper. Each subscriber gets its own
 * FlatMapSingleObserver, which receives the value, maps it to a stream and relays that stream's
 * events.
 */
package app.rx.operators;

import functions.MapFunction;

import reactive.StreamObserver;
import reactive.StreamSource;
import reactive.ValueSource;

public final class SingleFlatMapOperator extends StreamSource {
    public final MapFunction mapper;
    public final ValueSource source;

    public SingleFlatMapOperator(ValueSource source, MapFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override // reactive.StreamSource
    public final void subscribeActual(StreamObserver observer) {
        FlatMapSingleObserver flatMapSingleObserver = new FlatMapSingleObserver(observer, this.mapper);
        // The downstream gets its disposable before the source is subscribed, so it can cancel
        // even if the source emits at once.
        observer.onSubscribe(flatMapSingleObserver);
        this.source.subscribe(flatMapSingleObserver);
    }
}
