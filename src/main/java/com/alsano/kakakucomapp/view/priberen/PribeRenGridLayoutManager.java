/*
 * Lays items out in a three-column grid, holding the given SearchCategoryViewModel and letting a
 * GridSpanSizeLookup, built with this manager and selector 0, decide how many columns each item
 * spans.
 */
package com.alsano.kakakucomapp.view.priberen;

import app.pricemenu.SearchCategoryViewModel;

import androidx.recyclerview.widget.GridLayoutManager;

import app.priberen.GridSpanSizeLookup;

import checks.Intrinsics;

public final class PribeRenGridLayoutManager extends GridLayoutManager {
    public final SearchCategoryViewModel viewModel;

    public PribeRenGridLayoutManager(SearchCategoryViewModel viewModel) {
        // GridLayoutManager has no context-free constructor; the context is not used by it.
        super(null, 3);
        Intrinsics.checkParameterNotNull("viewModel", viewModel);
        this.viewModel = viewModel;

        setSpanSizeLookup(new GridSpanSizeLookup(this, 0));
    }
}
