/*
 * Marks a lifecycle owner that also exposes a SavedStateRegistry.
 */
package savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();

    /** The owner's lifecycle registry. */
    y_2 q();
}
