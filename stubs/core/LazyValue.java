// Stand-in for Kotlin's kotlin.Lazy under an invented name. Every alias of it extends the one listed before it.
package core;

public interface LazyValue extends app.core.Lazy {
}
