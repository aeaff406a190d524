// Stand-in for RxJava 3's DisposableHelper under an invented name: dispose(field).
package Jb;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    private DisposableHelper() {
    }

    public static boolean dispose(AtomicReference<?> field) {
        return a_2.b(field);
    }
}
