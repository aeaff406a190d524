package app.content;

/**
 * The state of a ranking tab as the price menu builds it; see ContentState.
 */
public final class ContentViewModel extends ContentState {
}
