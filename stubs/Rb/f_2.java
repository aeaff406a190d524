// Stand-in for androidx's ViewModelProvider (obfuscated, merged name): q(cls) = get(cls).
package Rb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class f_2 extends ViewModelProvider {
    public f_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public ViewModel q(Class cls) {
        return get(cls);
    }
}
