// Stand-in for RxJava 3's SingleObserver under an invented name: the disposable comes as a disposable.SubscriptionHandle.
package reactive;

import disposable.SubscriptionHandle;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ResultObserver<T> extends io.reactivex.rxjava3.core.SingleObserver<T> {
    void onSubscribe(SubscriptionHandle subscriptionHandle);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe(SubscriptionHandle.of(d));
    }
}
