package app.query;

/**
 * The name LoadingResult and FailureResult extend; the same outcome type as QueryResult.
 */
public abstract class IndexedListenerB extends QueryResult {
}
