// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under an invented name.
package functions;

/**
 * Every alias of it extends the one listed before it, so one converts to the other.
 */
public interface Function0 extends rc.Function0 {
}
