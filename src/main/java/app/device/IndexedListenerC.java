/*
 * Carries nothing but an int fixed at construction; both constructors end in the one-argument
 * form.
 */
package app.device;

/**
 * Passed to config parsing; no members are read yet.
 */
public class IndexedListenerC {

    /** Which merged role this instance plays; 0 when made without one. */
    public final int kind;

    public IndexedListenerC() {
        this(0);
    }

    public IndexedListenerC(int kind) {
        this.kind = kind;
    }
}
