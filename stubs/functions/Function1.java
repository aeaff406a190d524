// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under an invented name. Every alias of it extends the one listed before it, so one converts to the other.
package functions;

public interface Function1 extends rc.Function1 {
}
