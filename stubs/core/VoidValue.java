// Stand-in for Kotlin's kotlin.Unit under an invented name; the value is shared with ec.k.a.
package core;

public interface VoidValue {

    VoidValue INSTANCE = (VoidValue) ec.k.a;
}
