/*
 * Callback taking two untyped values and returning an untyped result.
 */
package app.functions;

import markers.FunctionMarker;

public interface FunctionHolder extends FunctionMarker {
	Object invoke(Object first, Object second);
}
