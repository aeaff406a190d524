/*
 * Callback taking three untyped values and returning an untyped result.
 */
package app.functions;

import markers.FunctionMarker;

public interface TernaryFunction extends FunctionMarker {
	Object apply(Object first, Object second, Object third);
}
