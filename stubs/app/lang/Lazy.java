// Stand-in for Kotlin's kotlin.Lazy under an invented name. Every alias of it extends the one listed before it.
package app.lang;

public interface Lazy extends app.core.Lazy {
}
