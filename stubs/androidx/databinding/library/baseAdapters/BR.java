package androidx.databinding.library.baseAdapters;

// Stand-in for the databinding library's generated BR class (databinding runtime, not served).
/**
 * _all is the property id that means every property.
 */
public final class BR {
    public static final int _all = 0;

    private BR() {
    }
}
