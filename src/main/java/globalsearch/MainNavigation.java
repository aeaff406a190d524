package globalsearch;

/**
 * The screen that the global search rows navigate through; the row bindings cast it back to the
 * global search fragment.
 */
public interface MainNavigation {
}
