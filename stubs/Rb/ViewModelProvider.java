// Stand-in for androidx's ViewModelProvider under an invented name: q(cls) = get(cls).
package Rb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel q(Class cls) {
        return get(cls);
    }
}
