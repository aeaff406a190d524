// Stand-in for an RxJava 3 PublishSubject under an invented name: an Observable of the values sent to it.
package app.events;

import io.reactivex.rxjava3.core.Observer;

public final class EventChannel extends Fb.f_2<Object> {
    private final EventQueue queue;

    public EventChannel(EventQueue queue) {
        this.queue = queue;
    }

    /** onNext */
    public void send(Object value) {
        queue.subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        queue.subject.subscribe(observer);
    }
}
