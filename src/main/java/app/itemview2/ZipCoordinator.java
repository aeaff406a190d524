/*
 * Coordinates zipping N Single sources. The AtomicInteger counts the sources that have not yet
 * succeeded; it starts at N and is forced to 0 on dispose or error. The coordinator holds one
 * ZipInnerObserver per index and a values array that they fill. The inner observer whose success
 * brings the count to 0 applies the zipper. getAndSet(0) makes only the first terminal action take
 * effect.
 */
package app.itemview2;

import util.ListBindings;

import app.reactive.SingleObserver;

import app.disposables.DebugEvent;

import io.reactivex.rxjava3.functions.Function;

import app.disposables.internal.DisposableUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator extends AtomicInteger implements DebugEvent {
    public final SingleObserver downstream;
    public final ZipInnerObserver[] inner;
    public Object[] values;
    public final Function zipper;

    public ZipCoordinator(SingleObserver singleObserver, int i, Function mapFunction) {
        super(i);
        this.downstream = singleObserver;
        this.zipper = mapFunction;
        ZipInnerObserver[] zipInnerObserverArr = new ZipInnerObserver[i];
        for (int i2 = 0; i2 < i; i2++) {
            zipInnerObserverArr[i2] = new ZipInnerObserver(this, i2, 0);
        }
        this.inner = zipInnerObserverArr;
        // Indexed like inner; each source's result lands at its own index.
        this.values = new Object[i];
    }

    @Override
    public final void dispose() {
        // Only the call that sees a positive count disposes the inner observers; later calls do
        // nothing.
        if (getAndSet(0) > 0) {
            for (ZipInnerObserver observer : this.inner) {
                DisposableUtils.dispose(observer);
            }
            this.values = null;
        }
    }

    @Override
    public final boolean isDisposed() {
        // The count also reaches 0 after all sources succeed, so a finished zip reports itself
        // disposed.
        return get() <= 0;
    }

    public final void signalError(Throwable th, int i) {
        if (getAndSet(0) > 0) {
            int length = this.inner.length;
            // Every inner observer except index i is disposed, because that source has already
            // failed; with i = 1 of 3, observers 0 and 2 are disposed.
            for (int i2 = 0; i2 < i; i2++) {
                DisposableUtils.dispose(this.inner[i2]);
            }
            int i3 = i + 1;
            while (i3 < length) {
                DisposableUtils.dispose(this.inner[i3]);
                i3++;
            }
            this.values = null;
            this.downstream.onError(th);
            return;
        }
        // An error arriving after the zip has ended is only reported globally.
        ListBindings.reportUnhandledError(th);
    }
}
