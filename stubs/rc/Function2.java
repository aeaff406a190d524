// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under an invented name.
package rc;

/**
 * Every alias of it extends the one listed before it, so one converts to the other.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
