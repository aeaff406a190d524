package app.query;

/**
 * Outcome of writing to the app's local data: LoadingResult when the write succeeded, FailureResult
 * (with its exception) when it did not.
 */
public abstract class QueryResult {
}
