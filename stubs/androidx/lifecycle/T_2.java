package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.lifecycle.SavedStateHandlesVM.
/**
 * Internal to the library. Under an obfuscated name: the view model that keeps the
 * SavedStateHandles by key.
 */
public final class T_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
