// Stand-in for a LinearSmoothScroller subclass under its obfuscated name (merged): kind 1 snaps the target to the start of the list.
package com.google.android.material.datepicker;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class t_2 extends LinearSmoothScroller {
    public final int kind;

    public t_2(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return kind == 1 ? SNAP_TO_START : super.getVerticalSnapPreference();
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return kind == 1 ? SNAP_TO_START : super.getHorizontalSnapPreference();
    }
}
