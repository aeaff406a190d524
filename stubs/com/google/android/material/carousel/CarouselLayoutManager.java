// Stand-in for material's CarouselLayoutManager (material 1.4.0 has none): p0() refreshes the layout.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Places no items; material's lays out a carousel.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public void p0() {
        requestLayout();
    }
}
