/*
 * Caches the result of a factory the first time get runs while value holds the UNINITIALIZED
 * sentinel. It uses double-checked locking over volatile fields, rechecking under the lock so only
 * one thread calls the factory. Afterwards factory is set to null and every later call returns the
 * cached value.
 */
package app.di;

import factories.ObjectFactory;

import dc.a_2;

public final class ScopedProvider implements a_2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile ObjectFactory factory;

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    Object obj3 = this.factory.get();
                    Object obj4 = this.value;
                    // A reentrant call through the factory could store its own value first; a
                    // different result from this outer call throws.
                    if (obj4 != obj2 && obj4 != obj3) {
                        StringBuilder sb2 = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb2.append(obj4);
                        sb2.append(" & ");
                        sb2.append(obj3);
                        sb2.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb2.toString());
                    }
                    this.value = obj3;
                    this.factory = null;
                    obj = obj3;
                }
            }
        }
        return obj;
    }
}
