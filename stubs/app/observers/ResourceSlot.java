// Stand-in for RxJava 3's observer holding one Disposable (invented name).
package app.observers;

import app.disposables.DisposableHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceSlot extends AtomicReference<DisposableHandle> {
}
