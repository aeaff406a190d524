/*
 * Lets the user pick sales-filter conditions for a product. onCreate configures the action bar,
 * registers an ItemViewObserver on the filter view model's itemsLiveData, binds the
 * ProductSalesFilterChoiceViewModel into the footer binding, and attaches the adapter to the
 * recycler view. On each menu preparation the filter item is stored in salesFilterMenuItem before
 * the view model's updateMenu runs. The item's Button action view, if there is one, is wired to a
 * ClickRouter with index 1.
 */
package com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice;

import B5.n_2;

import salesfilter.SalesFilterAdapter;
import salesfilter.SalesFilterAdapterSupplier;
import salesfilter.SalesFilterValueSupplier;

import androidx.appcompat.app.ActionBar;

import productsales.ProductSalesFilterChoiceViewModel;
import productsales.SalesFilterChoiceHost;
import productsales.SalesFilterChoiceView;

import app.itemview.ItemViewObserver;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import kotlin.Lazy;

import app.ui.binding.BaseItem;
import app.ui.binding.FilterChoiceFooterBinding;

import base.BaseActivity;

import sc.i_2;

import app.touchlistener.ClickRouter;

public final class ProductSalesFilterChoiceActivity extends BaseActivity implements SalesFilterChoiceView, SalesFilterChoiceHost {
    /** The request code callers start this screen with (their startForResult code). */
    public static final int requestCode = 16;

    public static final int DEFAULT_STATE = 0;
    public final Lazy adapterLazy;
    public final Lazy bindingLazy;
    /**
     * Set in onPrepareOptionsMenu. It stays null when the menu is null or lacks the item, so any
     * code that reads it must allow for null.
     */
    public MenuItem salesFilterMenuItem;
    public final Lazy viewModelLazy;

    public ProductSalesFilterChoiceActivity() {
        this.bindingLazy = n_2.Q(new SalesFilterValueSupplier(this, 0));
        this.viewModelLazy = n_2.Q(new SalesFilterValueSupplier(this, 1));
        // Unlike the other two lazies, the adapter comes from a shared singleton supplier that is
        // given no reference to this activity.
        this.adapterLazy = n_2.Q(SalesFilterAdapterSupplier.INSTANCE);
    }

    /**
     * Every caller goes through viewModelLazy, so onCreate and onPrepareOptionsMenu share the one
     * instance that is created on first access.
     */
    public final ProductSalesFilterChoiceViewModel getViewModel() {
        return (ProductSalesFilterChoiceViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBarUtil = this.getSupportActionBar();
        if(actionBarUtil != null) {
            actionBarUtil.setTitle("条件指定");
        }
        ActionBar actionBarUtil1 = this.getSupportActionBar();
        if(actionBarUtil1 != null) {
            actionBarUtil1.show();
        }
        ActionBar actionBarUtil2 = this.getSupportActionBar();
        if(actionBarUtil2 != null) {
            actionBarUtil2.setDisplayHomeAsUpEnabled(true);
        }
        // The rows are published by the filter view model's items.
        this.getViewModel().filterViewModel.itemsLiveData.e(this, new ItemViewObserver(1, this));
        // Bind the view model and notify the binding of the change
        BaseItem binding = (BaseItem)this.bindingLazy.getValue();
        ProductSalesFilterChoiceViewModel viewModel = this.getViewModel();
        // The cast assumes bindingLazy yields a FilterChoiceFooterBinding. The same object is read
        // later as a BaseItem to reach recyclerView.
        FilterChoiceFooterBinding bindingImpl = (FilterChoiceFooterBinding)binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.d(13);
        bindingImpl.q();
        ((BaseItem)this.bindingLazy.getValue()).recyclerView.setAdapter((SalesFilterAdapter)this.adapterLazy.getValue());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(2131558406, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        i_2.e("item", item);
        if(item.getItemId() == 16908332) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        View view1;
        super.onPrepareOptionsMenu(menu);
        this.salesFilterMenuItem = menu == null ? null : menu.findItem(2131230778);
        // The item is stored first, so anything that reads salesFilterMenuItem during updateMenu
        // sees the item from this pass. Unlike the other filter screens, this method does not set
        // visibility itself.
        this.getViewModel().updateMenu();
        MenuItem menuItem = this.salesFilterMenuItem;
        // A missing item, or an action view that is not a Button, leaves the item without a click
        // listener; the listener is replaced on every pass.
        View actionView = menuItem == null ? null : menuItem.getActionView();
        if(actionView instanceof Button) {
            view1 = actionView;
        } else {
            view1 = null;
        }
        if(((Button)view1) != null) {
            ((Button)view1).setOnClickListener(new ClickRouter(1, this));
        }
        return true;
    }
}
