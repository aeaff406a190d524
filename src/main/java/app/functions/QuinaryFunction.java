/*
 * Callback over an Integer, an ArgInfo, a Serializable and two untyped values.
 */
package app.functions;

import args.ArgInfo;

import markers.FunctionMarker;

import java.io.Serializable;

public interface QuinaryFunction extends FunctionMarker {
	Object apply(Integer first, Object second, ArgInfo third, Object fourth, Serializable fifth);
}
