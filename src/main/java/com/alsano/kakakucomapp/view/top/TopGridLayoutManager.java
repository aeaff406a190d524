/*
 * Keeps the presenter in a public field and installs its span lookup in the constructor, so the
 * spans apply from the first layout. The lookup receives this manager itself.
 */
package com.alsano.kakakucomapp.view.top;

import androidx.recyclerview.widget.GridLayoutManager;

import app.history.search.HomeListPresenter;
import app.priberen.GridSpanSizeLookup;

/**
 * The Home tab's grid: two columns; GridSpanSizeLookup (kind 2) gives categories and divided
 * banners one column and every other row both.
 */
public final class TopGridLayoutManager extends GridLayoutManager {
    public final HomeListPresenter viewModel;

    public TopGridLayoutManager(HomeListPresenter viewModel) {
        // The layout manager does not use the context, so none is passed.
        super(null, 2);
        this.viewModel = viewModel;
        setSpanSizeLookup(new GridSpanSizeLookup(this, 2));
    }
}
