// Stand-in for Kotlin's kotlin.SynchronizedLazyImpl under another package: a kotlin.Lazy that computes its value once.
package ec;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's class, it is not Serializable and takes no lock argument, locking only on
 * itself.
 */
public final class SynchronizedLazyImpl implements kotlin.Lazy {

    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
