/*
 * A ViewState variant with no fields; its type alone carries the state.
 */
package app.ui.state;

public final class EmptyState extends ViewState {
}
