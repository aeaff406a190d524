/*
 * Runs the filter-choice screen for keyword search results. onCreate binds FilterChoiceViewModel
 * into the footer binding, attaches FilterChoiceAdapter to recyclerList and starts search; rows
 * come back through applyListViewModel. A ProgressDialogFragment can be shown under dialogTag, and
 * the pause and resume callbacks tear it down and rebuild it: onPause records in pendingShow
 * whether one was up and dismisses it, and onResume shows a new one when that flag is set. The
 * menu's filter item follows the view model's expandButton flag.
 */
package com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice;

import B5.n_2;

import app.filterchoice2.FilterChoiceAdapter;
import app.filterchoice2.FilterChoiceProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import app.filterchoice.RowUpdates;

import kotlin.Lazy;

import app.ui.binding.FilterFooterBinding3;
import app.ui.binding.ProgressListBinding5;

import java.util.List;

import app.filter2.FilterChoiceView;
import app.filter2.FilterChoiceViewModel;
import app.filter2.FilterPresenter;

import host.ActivityContextHost;
import base.BaseActivity;

import navigation.BoundaryProxy;

import ui.dialog.ProgressDialogFragment;

import s1.q_2;

import sc.i_2;

import app.touchlistener.ClickRouter;

public final class KeywordSearchResultFilterChoiceActivity extends BaseActivity implements FilterChoiceView, ActivityContextHost {
    public static final int DEFAULT_STATE;
    public final Lazy adapterLazy;
    public final Lazy bindingFieldLazy;
    public final Lazy bindingLazy;
    /**
     * Fixed to "1" in the constructor, and used as the fragment tag for every dialog this screen
     * shows.
     */
    public final String dialogTag;
    /**
     * Non-null only while this screen tracks a shown dialog; dismissDialog always resets it to
     * null.
     */
    public ProgressDialogFragment filterDialog;
    public MenuItem filterMenuItem;
    /**
     * True means a dialog should be shown again on the next onResume. Only dismissDialog's
     * argument sets it, and a reshow clears it.
     */
    public boolean pendingShow;
    public final Lazy viewModelLazy;

    static {
        DEFAULT_STATE = 0;
    }

    public KeywordSearchResultFilterChoiceActivity() {
        this.bindingLazy = n_2.Q(new FilterChoiceProvider(this, 2));
        this.viewModelLazy = n_2.Q(new FilterChoiceProvider(this, 3));
        this.bindingFieldLazy = n_2.Q(new FilterChoiceProvider(this, 1));
        this.adapterLazy = n_2.Q(new FilterChoiceProvider(this, 0));
        this.dialogTag = "1";
    }

    /**
     * Records show in pendingShow, dismisses any tracked dialog, and then drops the reference.
     * With no dialog it only updates the flag, so dismissDialog(true) with nothing on screen still
     * schedules a dialog for the next onResume.
     */
    public final void dismissDialog(boolean show) {
        this.pendingShow = show;
        q_2 dialog = this.filterDialog;
        if(dialog != null) {
            dialog.m0(false, false);
        }
        this.filterDialog = null;
    }

    /**
     * The adapter's presenter is replaced before RowUpdates.apply receives the items, so the
     * adapter holds the new presenter when its rows change.
     */
    public final void applyListViewModel(FilterPresenter listViewModel, List items) {
        i_2.e("listViewModel", listViewModel);
        FilterChoiceAdapter adapter = (FilterChoiceAdapter)this.adapterLazy.getValue();
        adapter.getClass();
        adapter.presenter = listViewModel;
        RowUpdates.apply(adapter, items);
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
        // Bind the view model and notify the binding of the change
        ProgressListBinding5 binding = (ProgressListBinding5)this.bindingFieldLazy.getValue();
        FilterChoiceViewModel viewModel = (FilterChoiceViewModel)this.viewModelLazy.getValue();
        FilterFooterBinding3 bindingImpl = (FilterFooterBinding3)binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.d(13);
        // After this refresh the adapter is attached and then search starts, so rows that arrive
        // through applyListViewModel find the adapter already in place.
        bindingImpl.q();
        ((ProgressListBinding5)this.bindingFieldLazy.getValue()).recyclerList.setAdapter((FilterChoiceAdapter)this.adapterLazy.getValue());
        ((FilterChoiceViewModel)this.viewModelLazy.getValue()).search();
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
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // If a dialog is up when the screen pauses, z is true: the dialog is dismissed and
        // pendingShow becomes true. With no dialog, z is false, which also cancels any earlier
        // request to reshow.
        boolean z = true;
        if(this.filterDialog == null) {
            z = false;
        }
        this.dismissDialog(z);
        super.onPause();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        View view1;
        super.onPrepareOptionsMenu(menu);
        // A null menu clears filterMenuItem and skips the visibility and listener steps.
        this.filterMenuItem = menu == null ? null : menu.findItem(2131230778);
        MenuItem menuItem = this.filterMenuItem;
        if(menuItem != null) {
            // Shown as the view model's flag says, which a choice made before the menu existed has already set.
            menuItem.setVisible(((FilterChoiceViewModel)this.viewModelLazy.getValue()).expandButton.get());
        }
        MenuItem filterMenuItem = this.filterMenuItem;
        View actionView = filterMenuItem == null ? null : filterMenuItem.getActionView();
        if(actionView instanceof Button) {
            view1 = actionView;
        } else {
            view1 = null;
        }
        if(((Button)view1) != null) {
            ((Button)view1).setOnClickListener(new ClickRouter(2, this));
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-show the dialog that was dismissed when the activity was paused
        if(this.pendingShow) {
            // Passing false clears the flag and removes any dialog still tracked, so the old
            // fragment is gone before a new one is added under the same tag.
            this.dismissDialog(false);
            this.pendingShow = false;
            ProgressDialogFragment dialog = new ProgressDialogFragment();
            this.filterDialog = dialog;
            // The new fragment is stored before it is shown, so the next onPause can find it and
            // dismiss it.
            dialog.p0(this.getSupportFragmentManager(), this.dialogTag);
        }
    }
}
