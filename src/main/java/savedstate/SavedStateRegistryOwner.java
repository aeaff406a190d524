package savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Anything with a lifecycle that also exposes a saved-state registry.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
