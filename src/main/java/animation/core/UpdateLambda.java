/*
 * Two-argument callback taking a Composer and an int that re-invokes one of two TransitionState
 * methods with the stored value. Kind 0 calls transition and any other kind calls
 * transitionChanged; both pass the stored changedFlags with bit 0 set.
 */
package animation.core;

import app.functions.FunctionHolder;
import app.state.Composer;
import app.util2.Lambda;

import kotlin.Unit;

public final class UpdateLambda extends Lambda implements FunctionHolder {

    public final TransitionState owner;
    public final Object value;
    public final int             changedFlags;
    public final int      kind;

    public UpdateLambda(TransitionState owner, Object value,
                        int changedFlags, int kind) {
        super(2);

        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int flags;

        // The second argument is only unboxed and discarded, so a non-Number argument fails the
        // cast.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        switch (this.kind) {
            case 0: {
                // For example changedFlags 6 becomes 7.
                flags = this.changedFlags | 1;
                this.owner.transition(this.value, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = this.changedFlags;
                flags = changedFlags | 1;
                this.owner.transitionChanged(this.value, composer, flags);

                return Unit.INSTANCE;
            }
        }
    }
}
