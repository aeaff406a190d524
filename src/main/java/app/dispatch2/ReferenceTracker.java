/*
 * Abstract base class whose static initializer builds a set view over a WeakHashMap.
 */
package app.dispatch2;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class ReferenceTracker {
    static {
        Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    }
}
