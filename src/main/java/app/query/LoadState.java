/*
 * Names the stages of a paged list load and says when another page may be requested.
 */
package app.query;

/**
 * Where a paged list load stands: Ready for the next page, Loading or Updating while a request
 * runs, Completed or Finished when no page is left, Canceled after the user gave up a retry, Error
 * after a failed request.
 */
public enum LoadState {
    Ready,
    Loading,
    Updating,
    Completed,
    Finished,
    Canceled,
    Error;

    /** True only while Ready: no request runs and more pages may follow. */
    public final boolean canLoadMore() {
        // Error and Canceled also return false, so paging resumes only after the state is set back
        // to Ready.
        return this == Ready;
    }
}
