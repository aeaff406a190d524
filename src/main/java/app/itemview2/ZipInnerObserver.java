/*
 * A per-source observer shared by two zip coordinators. Kind 0 serves ZipCoordinator for Singles,
 * and any other kind serves ZipArrayCoordinator; parent is cast by kind. Its own AtomicReference
 * holds the upstream Disposable or Subscription through setOnce. On success it stores its value at
 * its index and decrements the parent's counter, and the call that reaches 0 applies the zipper
 * and emits. Errors, and for the array coordinator also completion, force the counter to 0 first,
 * so only one terminal signal goes downstream.
 */
package app.itemview2;

import app.reactive.SingleObserver;

import app.downstream.DownstreamObserver;

import app.zip.ZipArrayCoordinator;

import app.subscriptionhelpers.SubscriptionHelper;

import org.reactivestreams.Subscription;

import app.disposables.internal.DisposableUtils;



import app.disposables.DebugEvent;


import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipInnerObserver extends AtomicReference implements SingleObserver, DownstreamObserver {
    public final int kind;
    public final AtomicInteger parent;
    /**
     * The slot in the values array, and the position that is skipped when the other sources are
     * cancelled.
     */
    public final int index;

    public ZipInnerObserver(AtomicInteger atomicInteger, int i, int kind) {
        super();
        this.kind = kind;
        this.parent = atomicInteger;
        this.index = i;
    }

    @Override
    public void onComplete() {
        // This always casts to ZipArrayCoordinator, so completion is handled only for the non-zero
        // kind; it ends the whole zip without a value.
        ZipArrayCoordinator zipArrayCoordinator = (ZipArrayCoordinator) this.parent;
        if (zipArrayCoordinator.getAndSet(0) > 0) {
            zipArrayCoordinator.cancelOthers(this.index);
            zipArrayCoordinator.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ZipCoordinator) this.parent).signalError(th, this.index);
                return;
            default: {
                ZipArrayCoordinator zipArrayCoordinator = (ZipArrayCoordinator) this.parent;
                if (zipArrayCoordinator.getAndSet(0) > 0) {
                    zipArrayCoordinator.cancelOthers(this.index);
                    zipArrayCoordinator.downstream.onError(th);
                } else {
                    // The zip already ended, so the error goes to RxJava's global error handler.
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                }
                return;
            }
        }
    }

    @Override
    public void onSubscribe(DebugEvent debugEvent) {
        // setOnce keeps only the first upstream; a second subscription is refused.
        DisposableUtils.setOnce(this, debugEvent);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        SubscriptionHelper.setOnce(this, subscription);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0: {
                ZipCoordinator zipCoordinator = (ZipCoordinator) this.parent;
                SingleObserver downstream = zipCoordinator.downstream;
                Object[] values = zipCoordinator.values;
                // The array is null after dispose or error; the value is then dropped, and the
                // decrement gives -1, not 0, so nothing is emitted. With 2 sources, if the first
                // fails the count becomes 0, and the second's success brings it to -1.
                if (values != null) {
                    values[this.index] = obj;
                }
                if (zipCoordinator.decrementAndGet() == 0) {
                    Object result;
                    try {
                        // The zipper gets the whole array in index order; a null result becomes a
                        // NullPointerException sent downstream.
                        result = zipCoordinator.zipper.apply(values);
                        Objects.requireNonNull(result, "The zipper returned a null value");
                    } catch (Throwable th) {
                        // throwIfFatal rethrows fatal JVM errors instead of passing them
                        // downstream.
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        zipCoordinator.values = null;
                        downstream.onError(th);
                        return;
                    }
                    // The array is dropped after the result is computed, on both the success and
                    // error paths.
                    zipCoordinator.values = null;
                    downstream.onSuccess(result);
                }
                return;
            }
            default: {
                ZipArrayCoordinator zipArrayCoordinator = (ZipArrayCoordinator) this.parent;
                DownstreamObserver downstreamObserver = zipArrayCoordinator.downstream;
                int i = this.index;
                Object[] values = zipArrayCoordinator.values;
                // Unlike kind 0, the array is used without a null check, and the zipper's result
                // is handed on as returned.
                values[i] = obj;
                if (zipArrayCoordinator.decrementAndGet() == 0) {
                    Object result;
                    try {
                        result = zipArrayCoordinator.zipper.apply(values);
                    } catch (Throwable th) {
                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(th);
                        downstreamObserver.onError(th);
                        return;
                    }
                    downstreamObserver.onSuccess(result);
                }
                return;
            }
        }
    }
}
