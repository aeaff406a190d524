// Stand-in for Kotlin's kotlin.Lazy under an invented name. Every alias of it extends the one listed before it.
package lazyinit;

public interface Lazy extends core.LazyValue {
}
