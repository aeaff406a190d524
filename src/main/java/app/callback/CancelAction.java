/*
 * Runs a no-argument action chosen by kind. It takes a pending value out of holder, wraps it in
 * the event type for that kind, sends the event through target.a.q and then clears the holder.
 * Kinds 0 and 1 skip sending when target is null but still clear the holder. When the holder is
 * empty, nothing is sent or cleared.
 */
package app.callback;

import I.e0_2;

public final class CancelAction implements I.M_2 {
    public final int kind;
    public final e0_2 holder;
    public final B.l target;

    public CancelAction(e0_2 holder, B.l target, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    e0_2 holder = this.holder;
                    B.b_2 value = (B.b_2) holder.getValue();
                    // A null value means nothing is pending, so the branch returns without
                    // touching target or holder.
                    if (value != null) {
                        B.l target = this.target;
                        if (target != null) {
                            B.a_2 event = new B.a_2(value);
                            target.a.q(event);
                        }
                        holder.a(null);
                    }
                    return;
                }
            case 1:
                {
                    e0_2 holder = this.holder;
                    B.d_2 value = (B.d_2) holder.getValue();
                    if (value != null) {
                        B.e_2 event = new B.e_2(value);
                        B.l target = this.target;
                        if (target != null) {
                            target.a.q(event);
                        }
                        holder.a(null);
                    }
                    return;
                }
            default:
                {
                    e0_2 holder = this.holder;
                    B.h_2 value = (B.h_2) holder.getValue();
                    if (value != null) {
                        B.i_2 event = new B.i_2(value);
                        // Unlike kinds 0 and 1, target is not checked here, so every other kind
                        // needs a non-null target.
                        this.target.a.q(event);
                        holder.a(null);
                    }
                    return;
                }
        }
    }
}
