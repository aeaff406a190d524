/*
 * Ignores both the source and the event. Each call only checks the registry field and throws
 * NullPointerException with the message "registry" when it is null.
 */
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Added when the registry is attached to its owner's lifecycle; the registry keeps no per-event
 * state here, so events are only checked to come with a registry.
 */
public final class RegistryObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public RegistryObserver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        java.util.Objects.requireNonNull(this.registry, "registry");
    }
}
