/*
 * A lifecycle observer bound to a SavedStateRegistry. On every lifecycle event it only checks that
 * the registry reference is non-null and changes no state.
 */
package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.Intrinsics;

public final class OwnerObserver implements LifecycleEventObserver {
    public final SavedStateRegistry owner;

    public OwnerObserver(SavedStateRegistry SavedStateRegistry) {
        this.owner = SavedStateRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner LifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter("this$0", this.owner);
    }
}
