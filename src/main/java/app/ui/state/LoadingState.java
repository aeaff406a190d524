/*
 * A ViewState variant with no fields; its type alone marks the loading state.
 */
package app.ui.state;

public final class LoadingState extends ViewState {
}
