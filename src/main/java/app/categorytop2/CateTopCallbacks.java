package app.categorytop2;

/**
 * Marker for the category top screen's view model as the handler of its rows' taps.
 */
public interface CateTopCallbacks {
}
