/*
 * Animates a side sheet's margin. On each frame it computes a value from startMargin, the
 * animator's fraction and 0 through a_2.c. It then writes that value into the layout params with
 * behavior.a.d0 and asks the view to lay out again.
 */
package app.sidesheet;

import U4.a_2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SheetAnimationUpdater(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.behavior.a.d0(this.params, a_2.c(this.startMargin, valueAnimator.getAnimatedFraction(), 0));
        // Changing the margin in the params does not move the view by itself; requestLayout makes
        // the new margin apply on the next layout pass.
        this.view.requestLayout();
    }
}
