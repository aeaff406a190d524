package fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under an invented name (as s1.W_2).
/**
 * It hands on to the fragment's real view lifecycle owner.
 */
public final class FragmentViewOwner implements LifecycleOwner {
    public final LifecycleOwner owner;

    public FragmentViewOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Delegates here; androidx's FragmentViewLifecycleOwner keeps its own LifecycleRegistry.
        return owner.getLifecycle();
    }
}
