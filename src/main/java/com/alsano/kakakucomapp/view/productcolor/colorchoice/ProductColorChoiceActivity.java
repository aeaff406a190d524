/*
 * Shows a list screen for a product's colors. onCreate reads the product id and favorite flag from
 * the intent, builds the ErrorHandler view model through ProductViewModelFactory, binds it to the
 * layout, attaches a HistoryAdapter and starts the load. Two observers then react to the view
 * model's colorItems and loadState. Each onResume sends a screen-view event whose name depends on
 * the mode the intent carried, and one options item closes the screen as back does.
 */
package com.alsano.kakakucomapp.view.productcolor.colorchoice;

import app.ui.state.LoadFailureHandler;

import common.ImageAdapters;

import app.factory.ProductViewModelFactory;
import app.factory.ErrorHandler;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import text.StringHelper;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import kotlin.Lazy;

import app.ui.binding.PagedListBinding;
import app.ui.binding.PagedRecyclerBinding;

import injection.BoundaryProxy;

import kotlin.NoWhenBranchMatchedException;

import app.productcolor.IntentExtraReader;
import app.productcolor.ProductColorChoiceHost;
import app.productcolor.ProductColorChoiceObserver;
import colorchoiceui.ProductColorMode;

import base.BaseActivity;
import host.ActivityContextHost;

import checks.Intrinsics;

import app.ui.adapter.HistoryAdapter;

import androidx.appcompat.app.ActionBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.itemview2.ProductViewHandler;

public final class ProductColorChoiceActivity extends BaseActivity implements ActivityContextHost, ProductColorChoiceHost {
    public static final int STABILITY;
    public PagedListBinding binding;
    /**
     * Each extra is read on its first getValue by an IntentExtraReader whose second argument picks
     * the extra. onCreate reads productId and isFavorite; onResume reads the other three.
     */
    public final Lazy productId = ImageAdapters.lazy(new IntentExtraReader(this, 2));
    public final Lazy categoryId = ImageAdapters.lazy(new IntentExtraReader(this, 0));
    public final Lazy productName = ImageAdapters.lazy(new IntentExtraReader(this, 3));
    public final Lazy selectedColorFilter = ImageAdapters.lazy(new IntentExtraReader(this, 1));
    public final Lazy isFavorite = ImageAdapters.lazy(new IntentExtraReader(this, 4));
    public ErrorHandler viewModel;
    public LoadFailureHandler navigator;
    public HistoryAdapter adapter;

    static {
        STABILITY = 0;
    }

    @Override
    public final void injectDependencies() {
        BoundaryProxy.inject(this);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("色指定");
            actionBar.show();
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ViewDataBinding setContentView = DataBindingUtil.setContentView(this, 2131427374);
        Intrinsics.checkExpressionNotNull("setContentView(...)", setContentView);
        binding = (PagedListBinding) setContentView;

        // These are the first reads of both extras. The Boolean cast unboxes, so a null value
        // would throw NullPointerException here.
        String productIdValue = (String) productId.getValue();
        Application applicationContext = getApplication();
        boolean booleanValue = (Boolean) isFavorite.getValue();
        Intrinsics.checkNotNull(applicationContext);
        ProductViewModelFactory factory = new ProductViewModelFactory(applicationContext, productIdValue, booleanValue);
        ErrorHandler errorHandler = (ErrorHandler) new ProductViewHandler(this, factory).createViewModel(ErrorHandler.class);
        viewModel = errorHandler;

        this.navigator = new LoadFailureHandler(this);
        adapter = new HistoryAdapter(this);

        // If the view model is still null here, onCreate stops with an uninitialized-property
        // error naming viewModel.
        if (errorHandler == null) {
            Intrinsics.throwUninitialized("viewModel");
            throw null;
        }
        // Observer 0 handles colorItems updates and observer 1 handles loadState.
        errorHandler.colorItems.observe(this, new ProductColorChoiceObserver(this, 0));

        if (viewModel == null) {
            Intrinsics.throwUninitialized("viewModel");
            throw null;
        }
        viewModel.loadState.observe(this, new ProductColorChoiceObserver(this, 1));

        PagedListBinding pagedListBinding = binding;
        if (pagedListBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        // Casting to the implementing binding lets the view model be assigned directly instead of
        // through a setter. The flag, notify and rebind steps that follow make the layout
        // re-evaluate its expressions against the new view model.
        PagedRecyclerBinding recyclerBinding = (PagedRecyclerBinding) pagedListBinding;
        ErrorHandler viewModel2 = viewModel;
        if (viewModel2 != null) {
            recyclerBinding.viewModel = viewModel2;
            // mark the view model variable as changed before rebinding
            synchronized (recyclerBinding) {
                recyclerBinding.dirtyFlags |= 2;
            }
            recyclerBinding.notifyPropertyChanged(13);
            recyclerBinding.requestRebind();

            binding.recyclerView.setAdapter(adapter);
            // load() runs only after the observers, binding and adapter are in place, so none of
            // its results are published before they exist.
            viewModel.load();
        } else {
            Intrinsics.throwUninitialized("viewModel");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen name comes from the mode's ordinal: 0 gives 価格比較, 1 gives 価格推移グラフ, and any
        // other ordinal throws NoWhenBranchMatchedException. A new mode constant therefore needs
        // its own branch here.
        ProductColorMode colorModeValue = (ProductColorMode) selectedColorFilter.getValue();
        String value;
        if (colorModeValue.ordinal() != 0) {
            if (colorModeValue.ordinal() != 1) {
                throw new NoWhenBranchMatchedException();
            }
            value = "価格推移グラフ";
        } else {
            value = "価格比較";
        }

        // The first argument is built by StringHelper.join from the pieces [, category id, ],
        // screen name and the suffix. The second is the screen name with the suffix appended, for
        // example 価格比較_色を指定する for ordinal 0. The category id and product name follow.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product(
                StringHelper.join(
                        "[", (String) categoryId.getValue(), "]",
                        value,
                        "_色を指定する"
                ),
                value.concat("_色を指定する"),
                (String) categoryId.getValue(),
                (String) productName.getValue()
        ));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterNotNull("item", item);
        // Items with any other id go to the base class. The matching id calls onBackPressed and
        // returns true, so the event counts as consumed.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
