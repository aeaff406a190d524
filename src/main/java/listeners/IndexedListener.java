/*
 * A kind-dispatched event callback. Only kind 9 is handled, and it returns Unit without reading
 * the value or the target.
 */
package listeners;

import callbacks.EventCallback;

/**
 * Event callbacks of screens; kind tells which. Kind 9: the Home tab's page event stream, on
 * which no event of this version is sent, so there is nothing to do.
 */
public final class IndexedListener implements EventCallback {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws instead of ignoring the event.
                throw new IllegalStateException("no event handling for kind " + kind);
        }
    }
}
