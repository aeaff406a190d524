/*
 * Subscribes to a single value, maps it to a stream, and forwards that stream's items, completion
 * or error to the downstream observer. The object is itself the disposable handed downstream. As
 * an AtomicReference it holds the current upstream disposable: first the single source's, then the
 * mapped stream's. dispose therefore cancels whichever stage is running.
 */
package app.rx.operators;

import app.ads.AdViewUtils;
import disposal.DisposalHelper;
import disposables.DisposableResource;
import functions.MapFunction;

import java.util.concurrent.atomic.AtomicReference;

import reactive.StreamObserver;
import reactive.StreamSource;
import reactive.ValueObserver;

public final class FlatMapSingleObserver extends AtomicReference implements StreamObserver, ValueObserver, DisposableResource {
    public final StreamObserver downstream;
    public final MapFunction mapper;

    public FlatMapSingleObserver(StreamObserver downstream, MapFunction mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    // Maps the upstream value to a stream and relays that stream's events downstream
    @Override
    public final void onSuccess(Object value) {
        StreamSource source;
        try {
            // An error from the mapper, or a failed cast, is passed to AdViewUtils.throwIfFatal
            // and then, if that returns, reported downstream. In that case the mapped stream is
            // never subscribed.
            source = (StreamSource) this.mapper.apply(value);
        } catch (Throwable error) {
            AdViewUtils.throwIfFatal(error);
            this.downstream.onError(error);
            return;
        }
        // Subscribing this same object lets the mapped stream's onSubscribe replace the stored
        // disposable, so a later dispose reaches the inner stream.
        source.subscribe(this);
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        // replace keeps a disposed state; a later upstream arriving after dispose is disposed too.
        DisposalHelper.replace(this, disposable);
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final boolean isDisposed() {
        // Reports the state of the disposable currently stored, which changes from the single
        // source's to the mapped stream's.
        return DisposalHelper.isDisposed((DisposableResource) get());
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
