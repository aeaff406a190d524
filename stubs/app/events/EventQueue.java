// Stand-in under an invented name for the state of an RxJava 3 PublishSubject: hands values on to its subscribers.
package app.events;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventQueue {
    final PublishSubject<Object> subject = PublishSubject.create();
}
