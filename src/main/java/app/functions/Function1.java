/*
 * Callback taking one untyped value and returning an untyped result.
 */
package app.functions;

import markers.FunctionMarker;

public interface Function1 extends FunctionMarker {
	Object invoke(Object value);
}
