package app.ui.state;

/**
 * Kinds of failed load; LoadFailureHandler picks its dialog by the ordinal, so the order must not
 * change.
 */
public enum ResultCode {
    failureA,
    failureB
}
