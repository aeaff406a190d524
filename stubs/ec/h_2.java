// Stand-in for Kotlin's kotlin.Lazy (R8 name).
package ec;

public interface h_2 extends kotlin.Lazy {
}
