package savedstate;

/**
 * A provider registered with SavedStateRegistry under a key; the registry reads it as a
 * StateProvider when saving.
 */
public interface SavedStateProvider extends StateProvider {
}
