/*
 * Declares no methods; implementing it only marks a type.
 */
package app.ui.state;

public interface MarkerState {
}
