package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModelStoreOwner under an obfuscated name.
/**
 * n = getViewModelStore.
 */
public interface Y_2 extends ViewModelStoreOwner {

    default ViewModelStore n() {
        return getViewModelStore();
    }
}
