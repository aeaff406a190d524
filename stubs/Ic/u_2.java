package Ic;

// Stand-in for Kotlin's Delegates.notNull() property delegate (obfuscated name): C holds the value, d reads it.
public final class u_2 {
    public final int kind;
    public Object C;

    public u_2(int kind) {
        this.kind = kind;
    }

    /** getValue: the value, which must have been set first. */
    public Object d(Object thisRef, Object property) {
        if (C == null) {
            // Puts the property's toString in the message, where Kotlin's notNull uses its name.
            throw new IllegalStateException("Property " + property + " should be initialized before get.");
        }
        return C;
    }
}
