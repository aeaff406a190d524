package app.productaction;

import java.util.ArrayDeque;

/**
 * R8-merged holder: kind tells what target holds for the caller that built it.
 */
public final class ProductActionHandler {
    public final int kind;
    public Object target;

    /** Kind 19 is a pool of released lock entries (a queue); other kinds start empty. */
    public ProductActionHandler(int kind) {
        this.kind = kind;
        if (kind == 19) {
            this.target = new ArrayDeque();
        }
    }

    public ProductActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ProductActionHandler(int kind, boolean flag) {
        this.kind = kind;
    }
}
