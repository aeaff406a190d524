package menu2;

/**
 * A list screen that item bindings call back; each caller casts it to the screen it was bound with.
 */
public interface TabConfigurator {
}
