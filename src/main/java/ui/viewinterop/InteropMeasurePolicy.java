/*
 * Measures an interop view holder for its layout node. With no child it reports the minimum
 * constraint size and places nothing; otherwise it passes non-zero minimum constraints to the
 * first child, builds width and height specs from the constraints and the holder's layout params,
 * measures the holder and reports its measured size. The returned placement block is DrawLambda
 * kind 0.
 */
package ui.viewinterop;

import android.view.ViewGroup;

import java.util.List;

import app.layout.intermediate.C_2;
import app.layout.intermediate.K_2;

public final class InteropMeasurePolicy implements j0.m_2 {
    public final C_2 layoutNode;
    public final r_2 view;

    public InteropMeasurePolicy(r_2 view, C_2 layoutNode) {
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final B2.q_2 a(K_2 scope, List list, long constraints) {
        r_2 holder = this.view;
        // An empty holder takes the minimum width and height from the constraints and uses
        // EMPTY_LAYOUT, so nothing is measured.
        if (holder.getChildCount() == 0) {
            return K_2.U(scope, A0.a_2.h(constraints), A0.a_2.g(constraints), EmptyLambda.EMPTY_LAYOUT);
        }
        // A zero minimum is skipped, leaving whatever minimum the child already had.
        if (A0.a_2.h(constraints) != 0) {
            holder.getChildAt(0).setMinimumWidth(A0.a_2.h(constraints));
        }
        if (A0.a_2.g(constraints) != 0) {
            holder.getChildAt(0).setMinimumHeight(A0.a_2.g(constraints));
        }
        int h = A0.a_2.h(constraints);
        int f = A0.a_2.f(constraints);
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        sc.i_2.b(layoutParams);
        // m_2.i turns minimum width h, maximum width f and the layout params width into the width
        // spec; the layout params must be non-null here. Height below follows the same steps with
        // g, e and the params height.
        int i = m_2.i(holder, h, f, layoutParams.width);
        int g = A0.a_2.g(constraints);
        int e = A0.a_2.e(constraints);
        ViewGroup.LayoutParams layoutParams2 = holder.getLayoutParams();
        sc.i_2.b(layoutParams2);
        holder.measure(i, m_2.i(holder, g, e, layoutParams2.height));
        return K_2.U(scope, holder.getMeasuredWidth(), holder.getMeasuredHeight(), new DrawLambda(holder, this.layoutNode, 0));
    }
}
