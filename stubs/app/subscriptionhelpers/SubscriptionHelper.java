// Stand-in for RxJava 3's SubscriptionHelper under an invented name: setOnce stores the subscription once (a second one is cancelled).
package app.subscriptionhelpers;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean setOnce(AtomicReference field, Subscription subscription) {
        if (field.compareAndSet(null, subscription)) {
            return true;
        }
        // A repeat is only cancelled here; RxJava also reports a ProtocolViolationException to
        // RxJavaPlugins.onError unless the field already holds its cancelled marker.
        subscription.cancel();
        return false;
    }
}
