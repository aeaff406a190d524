/*
 * On each d call, passes the state fixed at construction to the behavior's w method, whichever
 * view triggered it, and always returns true.
 */
package app.sidesheet;

import Y0.t_2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetHideAction implements t_2 {
    public final SideSheetBehavior behavior;
    public final int state;

    public SheetHideAction(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean d(View view) {
        behavior.w(this.state);
        return true;
    }
}
