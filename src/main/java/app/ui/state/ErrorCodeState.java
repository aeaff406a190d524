/*
 * A ViewState variant carrying one integer code, set at construction.
 */
package app.ui.state;

public final class ErrorCodeState extends ViewState {
    public final int code;

    public ErrorCodeState(int code) {
        this.code = code;
    }
}
