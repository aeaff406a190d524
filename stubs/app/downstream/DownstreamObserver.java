// Stand-in for RxJava 3's MaybeObserver under an invented name: onSubscribe (as a Reactive Streams subscription here), onSuccess, onError, onComplete.
package app.downstream;

import org.reactivestreams.Subscription;

public interface DownstreamObserver {
    void onSubscribe(Subscription subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
