// Stand-in for RxJava 3's SingleObserver under an invented name: the disposable comes as an events.DebugEvent.
package app.async;

public interface CallObserver extends io.reactivex.rxjava3.core.SingleObserver<Object> {
    void onSubscribe(events.DebugEvent disposable);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(new events.DebugEvent() {
            @Override
            public void dispose() {
                d.dispose();
            }
        });
    }
}
