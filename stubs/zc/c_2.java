// Stand-in for Kotlin's kotlin.reflect.KProperty (R8 name).
package zc;

public interface c_2 extends kotlin.reflect.KProperty {
}
