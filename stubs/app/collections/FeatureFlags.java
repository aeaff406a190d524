// Stand-in for Kotlin's kotlin.collections.CollectionsKt collectionSizeOrDefault under an invented name.
package app.collections;

public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }
}
