// Stand-in for androidx.lifecycle.ViewModelProvider (store, factory, extras) under an obfuscated name.
package k5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 {
    private final ViewModelProvider provider;

    public f_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    /** get(key, modelClass). */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T h(kotlin.reflect.KClass<T> modelClass, String key) {
        return provider.get(key, (Class<T>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
