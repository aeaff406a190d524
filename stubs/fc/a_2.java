// Stand-in for Kotlin's kotlin.collections.AbstractCollection (R8 name).
package fc;

public abstract class a_2 extends java.util.AbstractCollection {
}
