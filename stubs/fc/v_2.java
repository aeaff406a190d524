// Stand-in for Kotlin's kotlin.collections.IndexedValue (R8 name); the value every withIndex stand-in yields.
package fc;

public final class v_2 extends fc.IndexedValue {

    public v_2(int index, Object value) {
        super(index, value);
    }
}
