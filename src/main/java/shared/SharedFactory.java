/*
 * Holds only the kind fixed at construction and has no behaviour of its own.
 */
package shared;

/**
 * The companion object of a screen class; kind tells which screen (1: the Home tab).
 */
public final class SharedFactory {
    public final int kind;

    public SharedFactory(int kind) {
        this.kind = kind;
    }
}
