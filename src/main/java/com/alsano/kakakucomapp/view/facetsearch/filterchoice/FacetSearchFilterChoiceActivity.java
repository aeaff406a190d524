/*
 * Runs the filter-choice screen for facet search. onCreate sets up the action bar, binds the
 * presenter from filterViewModelLazy into the layout binding, attaches the list adapter and a
 * touch handler to the recycler view, and then asks the presenter to fetch facets. Results come
 * back through applyListViewModel, which hands the presenter and the rows to the adapter. The
 * menu's filter item is looked up again on every prepare pass, and its visibility follows the
 * presenter's filterMenuVisible flag. returnFilter packs the presenter's search parameters as the
 * activity result and closes the screen.
 */
package com.alsano.kakakucomapp.view.facetsearch.filterchoice;

import B5.n_2;

import app.touchlistener.ActivityValueSupplier;
import app.touchlistener.ClickRouter;
import app.touchlistener.FilterListAdapter;
import app.touchlistener.ViewTouchHandler;

import app.facetsearch.filter.FacetSearchFilterChoicePresenter;
import app.facetsearch.filter.FacetSearchFilterManager;
import app.facetsearch.filter.FilterChoiceListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import app.filterchoice.RowUpdates;

import host.ActivityContextHost;
import base.BaseActivity;

import app.ui.binding.FilterFooterBinding;
import app.ui.binding.ProgressRecyclerBaseBinding;

import kotlin.Lazy;

import java.util.List;

import navigation.BoundaryProxy;

import sc.i_2;

public final class FacetSearchFilterChoiceActivity extends BaseActivity implements FilterChoiceListener, ActivityContextHost {
    public static final int DEFAULT_STATE;
    public final Lazy adapterLazy;
    public final Lazy bindingLazy;
    public final Lazy filterBindingLazy;
    public final Lazy filterListLazy;
    public final Lazy filterViewModelLazy;
    /**
     * Reassigned on every onPrepareOptionsMenu pass. It is null before the first pass, or when the
     * menu lacks the item, so readers must check for null.
     */
    public MenuItem filterMenuItem;
    public final Lazy searchViewModelLazy;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Each Lazy wraps an ActivityValueSupplier bound to this activity and keyed by an index from 0
     * to 5, and the index picks which value it yields. Swapping two indices would hand the wrong
     * object to one of the casts. A kotlin.Lazy computes its value on the first getValue, so the
     * binding, presenter and adapter are not built while the activity is constructed, only when
     * onCreate or a callback first asks for them.
     */
    public FacetSearchFilterChoiceActivity() {
        this.filterListLazy = n_2.Q(new ActivityValueSupplier(this, 2));
        this.filterBindingLazy = n_2.Q(new ActivityValueSupplier(this, 3));
        this.searchViewModelLazy = n_2.Q(new ActivityValueSupplier(this, 4));
        this.filterViewModelLazy = n_2.Q(new ActivityValueSupplier(this, 5));
        this.bindingLazy = n_2.Q(new ActivityValueSupplier(this, 1));
        this.adapterLazy = n_2.Q(new ActivityValueSupplier(this, 0));
    }

    public final ProgressRecyclerBaseBinding getBinding() {
        Object value = this.bindingLazy.getValue();
        i_2.d("getValue(...)", value);
        return (ProgressRecyclerBaseBinding)value;
    }

    /**
     * The adapter's viewModel is replaced first, and only then are the items given to
     * RowUpdates.apply, so the adapter already holds the new presenter when its rows change.
     */
    public final void applyListViewModel(FacetSearchFilterManager listViewModel, List items) {
        i_2.e("listViewModel", listViewModel);
        FilterListAdapter adapter = (FilterListAdapter)this.adapterLazy.getValue();
        adapter.getClass();
        adapter.viewModel = listViewModel;
        RowUpdates.apply(adapter, items);
    }

    /**
     * Hands the chosen filters back to the screen that opened this one (request code 1) and
     * closes this screen.
     */
    public final void returnFilter() {
        FacetSearchFilterChoicePresenter presenter = (FacetSearchFilterChoicePresenter)this.filterViewModelLazy.getValue();
        Bundle bundle = new Bundle();
        // The result is nested two levels deep. The search parameters sit as a Parcelable under
        // the QueryParametersString key inside a Bundle, and that Bundle is the
        // FacetSearchFilterChoiceBundle extra, so a receiver must read the outer Bundle first.
        bundle.putParcelable("FacetSearchFilterChoiceBundle_QueryParametersString", presenter.selectionState.buildSearchParams());
        Intent data = new Intent();
        data.putExtra("FacetSearchFilterChoiceBundle", bundle);
        // setResult comes before finish so that the result goes back with the closing activity.
        this.setResult(RESULT_OK, data);
        this.finish();
    }

    public final void onNavigateBack() {
        BoundaryProxy.navigateBack(this);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar may be absent, so each step fetches it again and skips on null.
        ActionBar actionBarUtil = this.getSupportActionBar();
        if(actionBarUtil != null) {
            actionBarUtil.setTitle("絞り込み");
        }
        ActionBar actionBarUtil1 = this.getSupportActionBar();
        if(actionBarUtil1 != null) {
            actionBarUtil1.show();
        }
        ActionBar actionBarUtil2 = this.getSupportActionBar();
        if(actionBarUtil2 != null) {
            actionBarUtil2.setDisplayHomeAsUpEnabled(true);
        }
        // Bind the presenter and notify the binding of the change
        ProgressRecyclerBaseBinding binding = this.getBinding();
        FacetSearchFilterChoicePresenter presenter = (FacetSearchFilterChoicePresenter)this.filterViewModelLazy.getValue();
        // The cast assumes bindingLazy yields a FilterFooterBinding; any other binding type throws
        // ClassCastException here.
        FilterFooterBinding bindingImpl = (FilterFooterBinding)binding;
        bindingImpl.presenter = presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.d(13);
        bindingImpl.q();
        // The adapter and the touch handler are attached before the fetchFacets call that ends
        // onCreate, so rows delivered through applyListViewModel land in an adapter that is
        // already on screen.
        this.getBinding().recyclerView.setAdapter((FilterListAdapter)this.adapterLazy.getValue());
        this.getBinding().recyclerView.setOnTouchListener(new ViewTouchHandler(0, this));
        ((FacetSearchFilterChoicePresenter)this.filterViewModelLazy.getValue()).fetchFacets();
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
        // A null menu clears filterMenuItem, and every later step in this method is then skipped.
        this.filterMenuItem = menu == null ? null : menu.findItem(2131230778);
        MenuItem menuItem = this.filterMenuItem;
        if(menuItem != null) {
            // Shown as the presenter's flag says, which a choice made before the menu existed has already set.
            menuItem.setVisible(((FacetSearchFilterChoicePresenter)this.filterViewModelLazy.getValue()).filterMenuVisible.get());
        }
        MenuItem filterMenuItem = this.filterMenuItem;
        View actionView = filterMenuItem == null ? null : filterMenuItem.getActionView();
        // Only an action view that is a Button gets the router. Because this runs on every prepare
        // pass, the listener is replaced each time instead of being added again.
        if(actionView instanceof Button) {
            view1 = actionView;
        } else {
            view1 = null;
        }
        if(((Button)view1) != null) {
            ((Button)view1).setOnClickListener(new ClickRouter(0, this));
        }
        return true;
    }
}
