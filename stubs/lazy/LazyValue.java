// Stand-in for Kotlin's kotlin.Lazy under an invented name. Every alias of it extends the one listed before it.
package lazy;

public interface LazyValue extends lazyinit.Lazy {
}
