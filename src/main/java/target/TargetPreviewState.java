/*
 * Wraps a nested State that carries the ProductActionHandler a preview button click is passed to.
 * Both levels are immutable once constructed, so a different handler needs a new State and a new
 * wrapper.
 */
package target;

import app.productaction.ProductActionHandler;

// Stand-in for the Adobe Target SDK's preview state (obfuscated name); the SDK is not served.
public final class TargetPreviewState {
    public final State state;

    public TargetPreviewState(State state) {
        this.state = state;
    }

    /** Holds the handler that the preview button's click is handed to. */
    public static final class State {
        public final ProductActionHandler actionHandler;

        public State(ProductActionHandler actionHandler) {
            this.actionHandler = actionHandler;
        }
    }
}
