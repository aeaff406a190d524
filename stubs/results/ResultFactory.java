package results;

import outcome.ResultFailure;

// Stand-in for kotlin.ResultKt.createFailure under an invented name.
public final class ResultFactory {

    private ResultFactory() {
    }

    public static ResultFailure createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
