// Stand-in for RxJava 3's SequentialDisposable under an invented name.
package app.observers;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * No members here; RxJava's SequentialDisposable also implements Disposable and offers update and
 * replace.
 */
public final class SerialSlot extends AtomicReference<Disposable> {
}
