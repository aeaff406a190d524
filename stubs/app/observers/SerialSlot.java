// Stand-in for RxJava 3's SequentialDisposable under an invented name.
package app.observers;

import app.disposables.DisposableHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialSlot extends AtomicReference<DisposableHandle> {
}
