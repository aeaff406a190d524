// Stand-in for Kotlin's kotlin.Unit under an invented name; the value is shared with ec.k.a.
package base;

public interface Unit {

    Unit INSTANCE = (Unit) ec.k.a;
}
