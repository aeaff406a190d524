/*
 * Shows favourite products with their notification settings in a list and saves changes. onCreate
 * sets the title, inflates a data-bound layout and builds the view model from a lazily read sort
 * id. It then observes the item list and loading state, binds the view model, attaches an adapter
 * that starts empty and asks for the products. The options menu follows the view model's saving
 * flag. Choosing done raises that flag, rebuilds the menu and passes the view model with three
 * callbacks to the products update. onSaveResult closes with a success result or shows a retry
 * dialog.
 */
package com.alsano.kakakucomapp.view.myfavorite.product.setting;

import app.ui.state.LoadFailureHandler;

import images.ImageAdapters;

import app.dialog.listener.DialogButtonListener;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import kotlin.Lazy;

import app.favorite.notification.SettingObserver;

import collections.EmptyItems;

import ui.viewinterop.ProductRegisterRunnable;

import dialog.DialogBuilder;

import alert.DialogParams;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.RecyclerListBinding3;
import app.ui.binding.RecyclerListContentBinding;

import base.BaseActivity;
import host.ActivityContextHost;

import productnotification.ProductNotificationHost;
import ui.notification.SettingsCallback;
import ui.notification.InvalidParameterHandler;
import ui.notification.ProductNotificationSettingViewModel;

import app.favorite.notification.SettingAdapter;

import app.tasks.TaskDispatcher;

import app.favorite.MultiViewModelFactory;

import app.itemview2.ProductViewHandler;

import app.util2.Intrinsics;

import androidx.appcompat.app.ActionBar;
import actionbar.WeakReferenceUtil;

import navigation.BoundaryProxy;

public final class MyFavoriteProductNotificationSettingActivity extends BaseActivity implements ProductNotificationHost, ActivityContextHost {
    public static final int $stable = 0;
    // Read by callers only to have the class initialised before they build its intent.
    public static final int defaultFlags = 0;
    // The request code its callers start it with (NavigationTarget.MyFavoriteProductSetting).
    public static final int requestCode = 12;
    /**
     * Set in onCreate from the data-binding inflation. It is cast to RecyclerListContentBinding to
     * reach the view model field and the dirty flags.
     */
    public RecyclerListBinding3 binding;
    public final String defaultSortId = "1";
    public SettingAdapter adapter;
    public LoadFailureHandler loadingDialog;
    /**
     * Computed on its first getValue in onCreate by a dispatcher that is given this activity.
     */
    public final Lazy sortId$delegate = ImageAdapters.lazy(new TaskDispatcher(16, this));
    public ProductNotificationSettingViewModel viewModel;

    /**
     * Called with the outcome of a save. The menu is rebuilt either way so the saving flag is
     * re-read. True returns RESULT_OK (-1) and closes the screen, while false keeps it open with a
     * one-button error dialog.
     */
    public final void onSaveResult(boolean z) {
        invalidateOptionsMenu();
        if (z) {
            setResult(-1);
            finish();
            return;
        }
        DialogBuilder builder = new DialogBuilder(this);
        ((DialogParams) builder.params).message = "登録に失敗しました。\n再度お試しください。";
        builder.setPositiveButton("OK", new DialogButtonListener(12));
        showDialog(builder);
    }

    @Override
    public final void showLoginScreen() {
        BoundaryProxy.openLogin(this);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427369);
        ActionBar actionBarHelper = getSupportActionBar();
        if (actionBarHelper != null) {
            actionBarHelper.setTitle("通知設定");
            actionBarHelper.setDisplayShowHomeEnabled(true);
            actionBarHelper.setDisplayHomeAsUpEnabled(true);
        }
        // The returned binding must be a RecyclerListBinding3, or the cast fails.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131427369);
        Intrinsics.checkNotNullExpressionValue("setContentView(...)", contentView);
        this.binding = (RecyclerListBinding3) contentView;
        String str = (String) this.sortId$delegate.getValue();
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
        // The handler ties the view model to this activity. The factory is given the sort id, the
        // application and this activity as host.
        ProductViewHandler productViewHandler = new ProductViewHandler(this, new MultiViewModelFactory(str, application, this));
        Class<ProductNotificationSettingViewModel> cls = ProductNotificationSettingViewModel.class;
        this.viewModel = (ProductNotificationSettingViewModel) productViewHandler.createViewModel(cls);
        this.loadingDialog = new LoadFailureHandler(this);
        // The adapter starts with EmptyItems, so the list shows nothing until data reaches it.
        SettingAdapter newAdapter = new SettingAdapter();
        newAdapter.dataOrListener = EmptyItems.INSTANCE;
        this.adapter = newAdapter;
        ProductNotificationSettingViewModel productNotificationSettingViewModel = this.viewModel;
        if (productNotificationSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The rows' live data is itemsLiveData, and setUp is loadProducts
        productNotificationSettingViewModel.settingsHolder.itemsLiveData.observe(this, new SettingObserver(this, 0));
        ProductNotificationSettingViewModel productNotificationSettingViewModel2 = this.viewModel;
        if (productNotificationSettingViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both observers are the same class, told apart by 0 for the rows and 1 for the loading
        // state, and each is given this activity.
        productNotificationSettingViewModel2.loadingState.observe(this, new SettingObserver(this, 1));
        RecyclerListBinding3 recyclerListBinding32 = this.binding;
        if (recyclerListBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProductNotificationSettingViewModel productNotificationSettingViewModel3 = this.viewModel;
        if (productNotificationSettingViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // hand the view model to the binding and mark it dirty for rebinding
        // The binding that the mapper makes for this layout (activity_my_favorite_product_notification_setting)
        RecyclerListContentBinding bindingImpl = (RecyclerListContentBinding) recyclerListBinding32;
        bindingImpl.viewModel = productNotificationSettingViewModel3;
        synchronized (bindingImpl) {
            // The dirty bit is set while holding the binding's monitor. The property notification
            // and requestRebind that follow refresh the views from the view model.
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(13);
        bindingImpl.requestRebind();
        RecyclerListBinding3 recyclerListBinding33 = this.binding;
        if (recyclerListBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = recyclerListBinding33.recyclerView;
        SettingAdapter settingAdapter = this.adapter;
        if (settingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is attached after binding and before loading, so an adapter is already in
        // place when rows arrive.
        recyclerView.setAdapter(settingAdapter);
        ProductNotificationSettingViewModel productNotificationSettingViewModel4 = this.viewModel;
        if (productNotificationSettingViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Loading is started last, once the observers, the binding and the adapter are all in
        // place.
        productNotificationSettingViewModel4.loadProducts();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        ProductNotificationSettingViewModel productNotificationSettingViewModel = this.viewModel;
        if (productNotificationSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reads the saving flag through isSaving(). A true value picks the saving menu and false
        // the normal one, and the value must be non-null.
        Object value = productNotificationSettingViewModel.isSaving().currentValue;
        Intrinsics.checkNotNull(value);
        if ((Boolean) value) {
            getMenuInflater().inflate(R.menu.notification_setting_saving_menu, menu);
        } else {
            getMenuInflater().inflate(R.menu.notification_setting_menu, menu);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter("item", menuItem);
        int itemId = menuItem.getItemId();
        // This id is handled by going back. Any item other than menu_done is consumed with no
        // action.
        if (itemId == 16908332) {
            onBackPressed();
            return true;
        }
        if (itemId != R.id.menu_done) {
            return true;
        }
        ProductNotificationSettingViewModel productNotificationSettingViewModel = this.viewModel;
        if (productNotificationSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The saving flag is raised and the menu rebuilt before the update starts, so the saving
        // menu is shown while it runs.
        productNotificationSettingViewModel.isSaving.setValue(Boolean.TRUE);
        // The host is reached through a weak reference on the view model. If the activity is gone,
        // the menu refresh is skipped.
        ProductNotificationHost productNotificationHost = (ProductNotificationHost) WeakReferenceUtil.get(productNotificationSettingViewModel.activityRef);
        if (productNotificationHost != null) {
            ((MyFavoriteProductNotificationSettingActivity) productNotificationHost).invalidateOptionsMenu();
        }
        // The whole view model is passed to the products update, together with a settings
        // callback, a handler for invalid parameters and a runnable, each built around the view
        // model.
        productNotificationSettingViewModel.myFavorite.getProducts().updateProductNotificationSetting(productNotificationSettingViewModel, new SettingsCallback(productNotificationSettingViewModel, 1), new InvalidParameterHandler(productNotificationSettingViewModel), new ProductRegisterRunnable(productNotificationSettingViewModel, 13, null));
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Records the same fixed screen-name string in both tracking fields each time the screen
        // is resumed.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[favorite]\u304a\u6c17\u306b\u5165\u308a\u88fd\u54c1\u7de8\u96c6_\u901a\u77e5\u8a2d\u5b9a",
                "\u304a\u6c17\u306b\u5165\u308a\u88fd\u54c1\u7de8\u96c6_\u901a\u77e5\u8a2d\u5b9a"));
    }
}
