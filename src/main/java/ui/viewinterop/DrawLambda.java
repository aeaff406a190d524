/*
 * Wraps three one-argument bodies for an interop view holder and its layout node, selected by
 * kind. Kind 0 and the default both call q_2.b with the holder and node, for a layout receiver and
 * for another receiver type, while kind 1 draws the holder into the draw scope's canvas.
 * InteropMeasurePolicy creates kind 0 as the placement block of its measure result.
 */
package ui.viewinterop;

import android.graphics.Canvas;

import j0.s_2;

import app.layout.intermediate.C_2;

public final class DrawLambda extends sc.j_2 implements rc.c_2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final C_2 layoutNode;
    public final r_2 holder;

    /**
     * The two-argument constructor always builds kind 1, the draw body; its arguments set the same
     * two fields as the three-argument form.
     */
    public DrawLambda(r_2 holder, C_2 layoutNode) {
        super(1);
        this.kind = 1;
        this.layoutNode = layoutNode;
        this.holder = holder;
    }

    public DrawLambda(r_2 holder, C_2 layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                s_2 layout = (s_2) obj;
                sc.i_2.e("$this$layout", layout);
                q_2.b(this.holder, this.layoutNode);
                return ec.k.a;
            case 1:
                a0.d_2 drawBehind = (a0.d_2) obj;
                sc.i_2.e("$this$drawBehind", drawBehind);
                Y.h_2 canvasHolder = drawBehind.t().r();
                m0.o_2 owner = this.layoutNode.I;
                if (owner == null) {
                    owner = null;
                }
                if (owner != null) {
                    Canvas sharedCanvas = Y.c_2.a;
                    sc.i_2.e("<this>", canvasHolder);
                    Canvas canvas = ((Y.b_2) canvasHolder).a;
                    sc.i_2.e("canvas", canvas);
                    owner.getAndroidViewsHandler$ui_release().getClass();
                    this.holder.draw(canvas);
                    break;
                }
                break;
            default:
                j0.i_2 it = (j0.i_2) obj;
                sc.i_2.e("it", it);
                q_2.b(this.holder, this.layoutNode);
                break;
        }
        // Kind 1 and the default break out to this line, so every kind returns the same unit
        // value.
        return ec.k.a;
    }
}
