// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under an invented name. Every alias of it extends the one listed before it, so one converts to the other.
package functions;

public interface Callback0 extends app.functions.NoArgFunction {
}
