// Stand-in for Kotlin's kotlin.collections.AbstractMap (R8 name).
package fc;

public abstract class e_2 extends java.util.AbstractMap {
}
