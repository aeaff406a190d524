/*
 * Wraps a ScopedProvider so that its get() succeeds at most once and the result is reused. Lookups
 * read the volatile instance without locking, and only callers arriving before the first result is
 * stored synchronize to compute it.
 */
package scoped;

public final class DoubleCheckProvider implements dc.a_2 {
    /**
     * Sentinel for no value yet, so a null result can be cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object instance;

    /**
     * Instances should come from here: built directly, instance starts as null, so get() returns
     * null without calling the delegate.
     */
    public static dc.a_2 of(ScopedProvider scopedProvider) {
        // Seen as Object, as DoubleCheckProvider is not a ScopedProvider (the test never
        // holds).
        if ((Object) scopedProvider instanceof DoubleCheckProvider) {
            return scopedProvider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.delegate = scopedProvider;
        return doubleCheckProvider;
    }

    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    // A recursive get() on the same thread may already have stored a value; a
                    // different second result throws.
                    Object obj3 = this.instance;
                    if (!(obj3 == obj2 || obj3 == obj)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Drops the delegate so it can be collected; if delegate.get() threw, nothing
                    // is stored and the next call retries.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
