/*
 * View holder that either wraps a ready view or inflates one of two layouts into the given parent,
 * picked by an integer type.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import runtime.Intrinsics;

public final class LayoutViewHolder extends BaseViewHolder {
    public LayoutViewHolder(View view) {
        super(view);
    }

    /**
     * Inflation passes attachToRoot false, so the new view takes the parent's layout params but is
     * returned unattached to it.
     */
    public LayoutViewHolder(ViewGroup viewGroup, int layoutType) {
        super(createView(viewGroup, layoutType));
    }

    // Type 1 inflates the alternate layout; every other type inflates the default one.
    private static View createView(ViewGroup viewGroup, int layoutType) {
        Intrinsics.checkParameter("viewGroup", viewGroup);
        return layoutType != 1
                ? LayoutInflater.from(viewGroup.getContext()).inflate(2131427396, viewGroup, false)
                : LayoutInflater.from(viewGroup.getContext()).inflate(2131427647, viewGroup, false);
    }
}
