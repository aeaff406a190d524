/*
 * A mutable int of bit flags, seeded by the constructor and changed directly.
 */
package flags;

/**
 * Launch flags of the presenter, starting from the given bits.
 */
public final class FlagStore {
    public int flags;

    public FlagStore(int flags) {
        this.flags = flags;
    }
}
