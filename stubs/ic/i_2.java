// Stand-in for Kotlin's CoroutineContext under an obfuscated name.
package ic;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
