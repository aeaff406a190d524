/*
 * Row holder that only passes its view to m0_2 and keeps no binding.
 */
package common;

import J1.m0_2;
import android.view.View;

/**
 * Holds an empty spacer row; nothing is bound to it.
 */
public final class SpaceViewHolder extends m0_2 {

    public SpaceViewHolder(View view) {
        super(view);
    }
}
