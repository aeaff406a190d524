package com.alsano.kakakucomapp.view.catetop;

import androidx.recyclerview.widget.GridLayoutManager;

import categorytop.CateTopViewModel;

import app.priberen.GridSpanSizeLookup;

import sc.i_2;

/**
 * The grid is three columns wide; GridSpanSizeLookup decides how many columns each item spans.
 */
public final class CateTopGridLayoutManager extends GridLayoutManager {
    public final CateTopViewModel viewModel;

    public CateTopGridLayoutManager(CateTopViewModel viewModel) {
        super(3);
        i_2.e("viewModel", viewModel);
        this.viewModel = viewModel;
        this.K = new GridSpanSizeLookup(this, 1);
    }
}
