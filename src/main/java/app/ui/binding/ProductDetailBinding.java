/*
 * Abstract base that adds a mutable LatestEntryFacetItem field, which CheckboxItemBinding reads
 * when it binds.
 */
package app.ui.binding;

import android.view.View;

import app.facetsearch.filter.LatestEntryFacetItem;

public abstract class ProductDetailBinding extends h1.n_2 {
    public static final int NO_ID = 0;
    public LatestEntryFacetItem item;

    public ProductDetailBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
