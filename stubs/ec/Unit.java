// Stand-in for Kotlin's kotlin.Unit under an invented name; the value is shared with ec.k.a.
package ec;

public interface Unit {

    Unit INSTANCE = (Unit) ec.k.a;
    Unit a = (Unit) ec.k.a;
}
