package app.device;

/**
 * Passed to config parsing; no members are read yet.
 */
public class IndexedListenerC {
}
