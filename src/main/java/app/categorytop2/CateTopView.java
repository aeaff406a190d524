package app.categorytop2;

/**
 * Marker for the category top screen's view model, as its rows hold it.
 */
public interface CateTopView {
}
