// Stand-in for kotlinx.coroutines' OnUndeliveredElement helpers under an obfuscated name: a = callUndeliveredElementCatchingException.
package Ic;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class a_2 {
    private a_2() {
    }

    public static UndeliveredElementException a(rc.c_2 onUndelivered, Object element, UndeliveredElementException previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            if (previous != null && previous.getCause() != e) {
                previous.addSuppressed(e);
            } else {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            }
        }
        return previous;
    }
}
