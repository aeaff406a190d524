// Stand-in for Kotlin's kotlin.Unit under an invented name; the value is shared with ec.k.a.
package lang;

public interface UnitValue {

    UnitValue INSTANCE = (UnitValue) ec.k.a;
}
