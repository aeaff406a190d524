package app.delegate;

// Stand-in for Kotlin's Delegates.notNull() property delegate under an invented name: value holds the value.
public final class ObservableProperty {
    public final int kind;
    public Object value;

    public ObservableProperty(int kind) {
        this.kind = kind;
    }

    /** getValue: the value, which must have been set first. */
    public Object getValue(Object thisRef, Object property) {
        if (value == null) {
            // The message uses the property's toString here, where Kotlin inserts property.name.
            throw new IllegalStateException("Property " + property + " should be initialized before get.");
        }
        return value;
    }

    /** getValue under its obfuscated name. */
    public Object d(Object thisRef, Object property) {
        return getValue(thisRef, property);
    }
}
