/*
 * On creation, binds the favourite-category view model to a loading list and gives the list its
 * SettingAdapter. It then observes row state and result state through two SettingObserver
 * instances and starts loading the favourite categories, keeping the returned subscription.
 * onDestroy hands that subscription to Jb.a_2.b before the base teardown runs. Rows call back
 * through setLoading, onCommitResult and w to drive the loading indicator, the failure dialog and
 * their own dialogs.
 */
package com.alsano.kakakucomapp.view.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import alert.DialogParams;

import app.device.FlexibleProvider;
import app.setting.SettingAdapter;
import app.setting.SettingObserver;
import app.setting.SettingViewModelProvider;
import app.setting.favorite.FavoriteCategoryViewModel;
import app.setting.favorite.SettingView;
import app.ui.binding.LoadingRecyclerBinding2;

import base.BaseActivity;

import dialog.DialogBuilder;

import kotlin.Lazy;

import host.ActivityContextHost;

import java.util.ArrayList;

/**
 * The settings screen: product detail display, the history switches and the favourite
 * categories, one list that its view model loads. Written as far as its rows, observers and the
 * menu use it.
 */
public final class SettingActivity extends BaseActivity implements SettingView, ActivityContextHost {
    // Companion; SettingObserver reads it only to have this class initialized.
    public static final FlexibleProvider flexibleProvider = new FlexibleProvider(29);

    public final String dialogTag = "SettingActivityDialog";
    /**
     * The binding, the failure handler and the view model come from SettingViewModelProvider with
     * 0, 1 and 2. Each of these values is read through getValue.
     */
    public final Lazy binding = B5.n_2.Q(new SettingViewModelProvider(this, 0));
    public final Lazy loadFailureHandler = B5.n_2.Q(new SettingViewModelProvider(this, 1));
    public final Lazy viewModel = B5.n_2.Q(new SettingViewModelProvider(this, 2));
    public final Lazy settingAdapter = B5.n_2.Q(app.setting.DefaultSettingsFactory.DEFAULT);
    public Mb.c_2 loadSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives the view model before any state is observed.
        LoadingRecyclerBinding2 listBinding = (LoadingRecyclerBinding2) this.binding.getValue();
        FavoriteCategoryViewModel model = (FavoriteCategoryViewModel) this.viewModel.getValue();
        listBinding.viewModel = model;
        listBinding.recyclerView.setAdapter((SettingAdapter) this.settingAdapter.getValue());
        // Rows arrive through the state holder, failures through resultState.
        SettingObserver rowsObserver = new SettingObserver(this, 0);
        model.stateHolder.state.observe(this, rows -> rowsObserver.invoke(rows));
        SettingObserver failureObserver = new SettingObserver(this, 1);
        model.resultState.observe(this, failure -> failureObserver.invoke(failure));
        // Loading starts on every creation, including a recreation, and the subscription is kept
        // for onDestroy.
        this.loadSubscription = model.loadFavoriteCategories();
    }

    @Override
    public void onDestroy() {
        Mb.c_2 subscription = this.loadSubscription;
        // The subscription is null when onCreate never reached the load call.
        if (subscription != null) {
            Jb.a_2.b(subscription);
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /** Shows or hides the loading indicator of the list. */
    public final void setLoading(boolean loading) {
        ((FavoriteCategoryViewModel) this.viewModel.getValue()).loadingState.setValue(loading);
    }

    /** A setting change that could not be saved is reported in a dialog. */
    public final void onCommitResult(boolean saved) {
        if (saved) {
            return;
        }
        // A new builder is made for each failure, so each failed commit opens its own dialog.
        DialogBuilder builder = new DialogBuilder(this);
        ((DialogParams) builder.params).message = "設定を保存できませんでした。\n再度お試しください。";
        builder.setPositiveButton("OK", new app.dialog.listener.DialogButtonListener(0));
        showDialog(builder);
    }

    /** The fragment manager the rows show their dialogs with. */
    public final FragmentManager w() {
        // Returns the support fragment manager, so the dialogs the rows show belong to this
        // activity's fragments.
        return getSupportFragmentManager();
    }
}
