package s1;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the library).
/**
 * It hands on to the fragment's real view lifecycle owner.
 */
public final class W_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public W_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Only a lifecycle is offered here, taken from the wrapped owner, whereas the library's view
     * lifecycle owner keeps a lifecycle of its own.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
