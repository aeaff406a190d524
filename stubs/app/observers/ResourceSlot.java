// Stand-in for RxJava 3's observer holding one Disposable (invented name).
package app.observers;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceSlot extends AtomicReference<Disposable> {
}
