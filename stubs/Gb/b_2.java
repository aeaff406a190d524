// Stand-in for RxJava 3's Disposable (obfuscated name): a() disposes, g() tells whether disposed.
package Gb;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends Disposable {
    void a();

    boolean g();

    @Override
    default void dispose() {
        a();
    }

    @Override
    default boolean isDisposed() {
        return g();
    }
}
