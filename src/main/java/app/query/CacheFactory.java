/*
 * Kotlin zero-argument function that creates a new Cache on every invoke; INSTANCE shares one
 * factory, and the 0 passed to Lambda is its arity.
 */
package app.query;

import cache.Cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda implements Function0 {

    public static final CacheFactory INSTANCE = new CacheFactory(0);

    public CacheFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new Cache();
    }
}
