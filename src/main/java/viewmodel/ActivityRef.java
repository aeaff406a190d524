package viewmodel;

/**
 * A screen that a view model holds weakly to reach back to it (the price-history graph fragment
 * for its view model); the holder casts it on to the fragment.
 */
public interface ActivityRef {
}
