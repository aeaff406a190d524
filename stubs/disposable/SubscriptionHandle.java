// Stand-in for RxJava 3's Disposable under an invented name.
package disposable;

public interface SubscriptionHandle extends io.reactivex.rxjava3.disposables.Disposable {

    /** A real Disposable as this type (itself when it already is one). */
    static SubscriptionHandle of(final io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof SubscriptionHandle) {
            return (SubscriptionHandle) d;
        }
        return new SubscriptionHandle() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
