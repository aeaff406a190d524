package androidx.lifecycle;

// Stand-in for the factory of androidx.lifecycle.SavedStateHandlesVM.
/**
 * Internal to the library. Under an obfuscated name.
 */
public final class P_2 implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new T_2();
    }
}
