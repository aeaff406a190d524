// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under an invented name.
package functions;

/**
 * Every alias of it extends the one listed before it, so one converts to the other.
 */
public interface BinaryCallback extends rc.Function2 {
}
