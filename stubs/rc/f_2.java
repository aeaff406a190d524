// Stand-in for Kotlin's kotlin.jvm.functions.Function3 (R8 name).
package rc;

public interface f_2 extends kotlin.jvm.functions.Function3 {
}
