// Stand-in for Kotlin's kotlin.Function marker under an invented name.
package markers;

public interface FunctionMarker extends kotlin.Function {
}
