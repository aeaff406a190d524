// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (R8 name).
package rc;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
