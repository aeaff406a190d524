// Stand-in for RxJava 3's CompletableObserveOn observer (obfuscated name): delivers the events to the observer on the scheduler.
package Nb;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 extends AtomicReference<Object> implements Gb.b_2, Fb.b_2, CompletableObserver, Runnable {
    public final Object downstream;
    public final Scheduler scheduler;
    private Throwable error;

    public a_2(Object downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void a() {
        Jb.a_2.b(this);
    }

    @Override
    public boolean g() {
        return Jb.a_2.c((Gb.b_2) get());
    }

    @Override
    public void f(Gb.b_2 upstream) {
        if (Jb.a_2.e(this, upstream)) {
            Fb.Bridge.completable(downstream).onSubscribe(this);
        }
    }

    @Override
    public void b() {
        Jb.a_2.d(this, Fb.Bridge.disposable(scheduler.scheduleDirect(this)));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        Jb.a_2.d(this, Fb.Bridge.disposable(scheduler.scheduleDirect(this)));
    }

    @Override
    public void run() {
        Throwable e = error;
        if (e != null) {
            error = null;
            Fb.Bridge.completable(downstream).onError(e);
        } else {
            Fb.Bridge.completable(downstream).onComplete();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        f(Fb.Bridge.disposable(d));
    }

    @Override
    public void onComplete() {
        b();
    }
}
