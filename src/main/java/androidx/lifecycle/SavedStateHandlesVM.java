/*
 * Keyed store of saved state handles; the LinkedHashMap keeps its keys in insertion order.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model that keeps the saved state handles by key (the library's SavedStateHandlesVM,
 * as this app's copy of the saved-state code names it).
 */
public final class SavedStateHandlesVM extends ViewModel {
    public final Map handles = new LinkedHashMap();
}
