/*
 * Starts with b false and c null, because the constructor sets only the registry and the lazy view
 * model; building the provider does not force d.
 */
package androidx.lifecycle;

import android.os.Bundle;

import kotlin.Lazy;

import savedstate.SavedStateRegistry;

/**
 * Restores the saved state handles once from the registry (the library's
 * SavedStateHandlesProvider, as this app's copy of the saved-state code names it): a is the
 * registry, b whether restored, c the restored handles, d the lazily created SavedStateHandlesVM.
 */
public final class SavedStateHandlesProvider {
    public final SavedStateRegistry a;
    public boolean b;
    public Bundle c;
    public final Lazy d;

    public SavedStateHandlesProvider(SavedStateRegistry registry, Lazy viewModel) {
        this.a = registry;
        this.d = viewModel;
    }
}
