// Stand-in for Kotlin's kotlin.reflect.KProperty1 under an invented name.
package app.reflect;

public interface KProperty1 extends kotlin.reflect.KProperty1 {
}
