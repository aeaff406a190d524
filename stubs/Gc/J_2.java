// Stand-in for kotlinx.coroutines' MutableStateFlow under an obfuscated name: g(expect, update) = compareAndSet.
package Gc;

public class J_2 {
    private Object value;

    public J_2(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** A null expect matches any value, as the callers use it to set unconditionally. */
    public synchronized boolean g(Object expect, Object update) {
        // Compares by reference, whereas MutableStateFlow.compareAndSet compares with equals.
        if (expect != null && expect != value) {
            return false;
        }
        value = update;
        return true;
    }
}
