/*
 * The single callback receives the owner whose registry brought the component back.
 */
package savedstate;

/**
 * A component recreated through the registry's "androidx.savedstate.Restarter" entry.
 */
public interface AutoRecreated {
    void onRecreated(SavedStateRegistryOwner owner);
}
