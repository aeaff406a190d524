/*
 * Lets the user pick filter choices from a list. onCreate reads the FilterChoiceDataSource passed
 * in the launching intent and turns it into a ListViewModel through FilterChoiceViewModelFactory
 * and ProductViewHandler. It then observes the view model's events, binds the view model into the
 * lazily resolved layout binding, and attaches a ReviewSummaryAdapter to that binding's
 * RecyclerView. The viewModel and adapter fields are first set in onCreate, so other code can rely
 * on them only after it has run. The home arrow goes back.
 */
package com.alsano.kakakucomapp.view.common.filterchoice;

import app.imaging.ImageAdapters;


import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import app.filter2.ViewActionLambda;
import app.filterchoice.FilterChoiceDataSource;
import app.facetsearch.filter.FilterChoiceListener;
import app.filterchoice.FilterChoiceViewModelFactory;
import app.filterchoice.ListViewModel;
import app.itemview.ItemViewObserver;
import app.itemview2.ProductViewHandler;
import app.reviews.summary.ReviewSummaryAdapter;
import app.ui.binding.FilterFooterBinding2;
import app.ui.binding.RecyclerHolderBinding;

import kotlin.Lazy;

import collections.EmptyItems;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import sc.i_2;

public final class FilterChoiceActivity extends AppCompatActivity implements FilterChoiceListener {
    public static final int FLAG_NONE = 0;

    /**
     * Resolved with getValue() and cast to RecyclerHolderBinding; onCreate reads it once to bind
     * the view model and again to reach the RecyclerView.
     */
    public final Lazy binding;
    public ListViewModel viewModel;
    public ReviewSummaryAdapter adapter;

    public FilterChoiceActivity() {
        this.binding = ImageAdapters.lazy(new ViewActionLambda(11, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ListViewModel listViewModel;
        super.onCreate(bundle);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("絞り込み");
        }

        androidx.appcompat.app.ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }

        androidx.appcompat.app.ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayHomeAsUpEnabled(true);
        }

        // The launcher must put a FilterChoiceDataSource under "listViewModel", because a
        // Parcelable of any other type fails the cast below with a ClassCastException.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("listViewModel");
        i_2.b(parcelableExtra);
        FilterChoiceDataSource filterChoiceDataSource = (FilterChoiceDataSource) parcelableExtra;
        FilterChoiceViewModelFactory filterChoiceViewModelFactory = new FilterChoiceViewModelFactory(this, filterChoiceDataSource, 0);
        listViewModel = (ListViewModel) new ProductViewHandler(this, filterChoiceViewModelFactory).createViewModel(ListViewModel.class);
        this.viewModel = listViewModel;

        // The events are observed with this activity as the owner, and ItemViewObserver is built
        // with this activity so that it can act on it.
        listViewModel.eventSource.liveEvent.observe(this, new ItemViewObserver(7, this));

        Object bindingValue = this.binding.getValue();
        i_2.d("getValue(...)", bindingValue);
        RecyclerHolderBinding recyclerHolderBinding = (RecyclerHolderBinding) bindingValue;
        if (this.viewModel == null) {
            i_2.j("viewModel");
            throw null;
        }

        // The same binding object is cast to FilterFooterBinding2 to reach its viewModel field and
        // its pending flags.
        FilterFooterBinding2 footerBinding = (FilterFooterBinding2) recyclerHolderBinding;
        footerBinding.viewModel = this.viewModel;
        // The flag is set under the binding's own lock. notifyPropertyChanged and
        // executePendingBindings then apply the new view model at once rather than on the next
        // frame.
        synchronized (footerBinding) {
            footerBinding.pendingFlags |= 1;
        }
        footerBinding.notifyPropertyChanged(13);
        footerBinding.executePendingBindings();


        // The adapter starts with EmptyItems.INSTANCE, so it can be attached before any choices
        // are present.
        ReviewSummaryAdapter adapter = new ReviewSummaryAdapter(3);
        List items = EmptyItems.INSTANCE;
        adapter.items = items;
        this.adapter = adapter;

        Object bindingValue2 = this.binding.getValue();
        i_2.d("getValue(...)", bindingValue2);

        RecyclerHolderBinding recyclerHolderBinding2 = (RecyclerHolderBinding) bindingValue2;
        RecyclerView recyclerView = (RecyclerView) recyclerHolderBinding2.recyclerView;

        if (this.adapter == null) {
            i_2.j("adapter");
            throw null;
        }

        // The adapter is attached only after the view model has been bound to the layout.
        recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.e("item", menuItem);

        // Every item returns true, home or not, so no selection falls through to the default menu
        // handling.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();

        }

        return true;
    }

}
