// Stand-in for androidx's ViewModelProvider.NewInstanceFactory under an invented (R8-merged) name (number = merged kind); create hands on to b, subclasses override either.
package app.device;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class BaseViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public BaseViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel create(Class cls) {
        return b(cls);
    }

    /** NewInstanceFactory's create: the class's no-argument constructor. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel b(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
