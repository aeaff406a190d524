// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (R8 name).
package rc;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
