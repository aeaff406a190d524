// Stand-in for RxJava 3's DisposableHelper under an invented name: dispose(field).
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static boolean dispose(AtomicReference<?> field) {
        return Jb.a_2.b(field);
    }
}
