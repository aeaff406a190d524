// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (R8 name).
package rc;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
