// Stand-in for Kotlin's Delegates.notNull() property (kotlin.properties.NotNullVar) under an invented name.
package delegates;

import kotlin.reflect.KProperty;

public final class PropertyDelegate {

    /** Kept as R8 left the merged class's kind; it does not change the behaviour. */
    public final int kind;
    public Object value;

    public PropertyDelegate(int kind) {
        this.kind = kind;
    }

    /** The value; reading it before it is set throws IllegalStateException. */
    public Object getValue(Object thisRef, KProperty property) {
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }
}
