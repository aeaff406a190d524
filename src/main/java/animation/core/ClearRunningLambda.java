/*
 * A no-argument callback that clears its AnimationOwner's running flag and returns Unit; both
 * branch values do the same thing. StartAnimationLambda creates it with branch 0 and passes it
 * into each new TabConfigurator.
 */
package animation.core;

import app.functions.Function0;
import app.util2.Lambda;

import kotlin.Unit;

public final class ClearRunningLambda extends Lambda implements Function0 {

    public final AnimationOwner owner;
    public final int branch;

    public ClearRunningLambda(AnimationOwner owner, int branch) {
        super(0);
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                this.owner.running = false;
                return Unit.INSTANCE;
            }
            default: {
                AnimationOwner animationOwner = this.owner;
                animationOwner.running = false;
                return Unit.INSTANCE;
            }
        }
    }
}
