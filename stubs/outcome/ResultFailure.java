package outcome;

// Stand-in for kotlin.Result.Failure under an invented name.
public final class ResultFailure {
    /**
     * No equals is defined here, so two failures are equal only when they are the same object;
     * kotlin.Result.Failure compares their exceptions.
     */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
