// Stand-in for RxAndroid 3's AndroidSchedulers under an invented name: context() = mainThread().
package async.android;

import io.reactivex.rxjava3.core.Scheduler;

public final class MainThread {
    private MainThread() {
    }

    public static Scheduler context() {
        return Eb.b_2.a();
    }
}
