/*
 * Grid layout manager with three spans. Each item's span size comes from a GridSpanSizeLookup
 * built from this manager and 1, and the category-top view model is kept in a public field.
 */
package com.alsano.kakakucomapp.view.catetop;

import androidx.recyclerview.widget.GridLayoutManager;

import app.categorytop2.CateTopViewModel;

import app.priberen.GridSpanSizeLookup;

import sc.i_2;

public final class CateTopGridLayoutManager extends GridLayoutManager {
    public final CateTopViewModel viewModel;

    public CateTopGridLayoutManager(CateTopViewModel viewModel) {
        // The context is passed as null, and the span count is fixed at 3.
        super(null, 3);
        i_2.e("viewModel", viewModel);
        this.viewModel = viewModel;
        setSpanSizeLookup(new GridSpanSizeLookup(this, 1));
    }
}
