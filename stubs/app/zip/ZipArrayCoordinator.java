// Stand-in for RxJava 3's MaybeZipArray coordinator under an invented name: counts the sources still to deliver, holds their values and cancels the rest.
package app.zip;

import app.downstream.DownstreamObserver;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike RxJava's coordinator, nothing here stores a value, counts down or calls the zipper; only
 * cancelOthers acts.
 */
public final class ZipArrayCoordinator extends AtomicInteger {
    public final DownstreamObserver downstream;
    public final io.reactivex.rxjava3.functions.Function zipper;
    public final Object[] values;
    public final java.util.concurrent.atomic.AtomicReference[] observers;

    public ZipArrayCoordinator(DownstreamObserver downstream, int count, io.reactivex.rxjava3.functions.Function zipper, java.util.concurrent.atomic.AtomicReference[] observers) {
        super(count);
        this.downstream = downstream;
        this.zipper = zipper;
        this.values = new Object[count];
        this.observers = observers;
    }

    /** Cancels (or disposes) every source except the one at index. */
    public void cancelOthers(int index) {
        for (int i = 0; i < observers.length; i++) {
            if (i != index && observers[i] != null) {
                Object upstream = observers[i].getAndSet(null);
                if (upstream instanceof org.reactivestreams.Subscription) {
                    ((org.reactivestreams.Subscription) upstream).cancel();
                } else if (upstream instanceof app.disposables.DebugEvent) {
                    ((app.disposables.DebugEvent) upstream).dispose();
                }
            }
        }
    }
}
