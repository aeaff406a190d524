// Stand-in for androidx's ViewModelProvider.NewInstanceFactory under an invented (R8-merged) name;
// the number is the merged class's kind. Subclasses override create.
package app.device;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class FilterChoiceData implements ViewModelProvider.Factory {
    public final int kind;

    public FilterChoiceData(int kind) {
        this.kind = kind;
    }

    /** NewInstanceFactory's create: the class's no-argument constructor. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel create(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
