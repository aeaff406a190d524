// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under an invented name.
package app.functions;

/**
 * Every alias of it extends the one listed before it, so one converts to the other.
 */
public interface UnaryFunction extends functions.Function1 {
}
