/*
 * Lets the user edit notification settings for a favourite Bbs entry and save them. onCreate sets
 * the title, builds the view model from a lazily read sort id, observes its pending result, binds
 * it to a lazily built binding and starts loading the current setting. The options menu follows
 * the view model's replyNoticeOn value. Choosing done sets that value, rebuilds the menu and sends
 * the current pushAllowed value to the Bbs favourites update. onSaveResult closes the screen with
 * a success result or shows a retry dialog, and onResume records a screen-view event.
 */
package com.alsano.kakakucomapp.view.myfavorite.bbs;

import app.ui.state.LoadFailureHandler;

import images.ImageAdapters;

import app.dialog.listener.DialogButtonListener;

import app.itemview2.ProductViewHandler;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.MyFavorite;

import kotlin.Lazy;

import ui.viewinterop.ProductRegisterRunnable;

import dialog.DialogBuilder;

import alert.DialogParams;

import base.BaseActivity;
import host.ActivityContextHost;

import app.myfavorite.NotificationHost;
import app.myfavorite.BbsNotificationSettingViewModel;
import app.myfavorite.RenbeRixSettingAction;

import app.util2.Intrinsics;

import renberix.ActivityValueProvider;

import app.favorite.MultiViewModelFactory;

import app.itemview.ItemViewObserver;

import androidx.appcompat.app.ActionBar;
import actionbar.WeakReferenceUtil;

import app.ui.binding.NotificationSettingBinding;

import navigation.BoundaryProxy;

public final class MyRenbeRixNotificationSettingActivity extends BaseActivity implements NotificationHost, ActivityContextHost {
    public static final int $stable = 0;
    // Read by callers only to have the class initialised before they build its intent.
    public static final int defaultFlags = 0;
    /**
     * Both lazies use the same provider class, told apart by the int passed: 0 here for the
     * binding, and 1 in the constructor for the sort id. Each one is computed on its first
     * getValue.
     */
    public final Lazy binding$delegate = ImageAdapters.lazy(new ActivityValueProvider(this, 0));
    public final String defaultSortId = "1";
    public LoadFailureHandler loadingDialog;
    public final Lazy sortId$delegate;
    public BbsNotificationSettingViewModel viewModel;

    public MyRenbeRixNotificationSettingActivity() {
        final int i = 1;
        this.sortId$delegate = ImageAdapters.lazy(new ActivityValueProvider(this, i));
    }

    /**
     * Called with the outcome of a save. The menu is rebuilt in both cases so that
     * onCreateOptionsMenu re-reads replyNoticeOn. On success the screen returns RESULT_OK (-1) to
     * its caller and closes. On failure it stays open and shows a dialog with a single OK button.
     */
    public final void onSaveResult(boolean success) {
        invalidateOptionsMenu();
        if (success) {
            setResult(-1);
            finish();
            return;
        }
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        ((DialogParams) dialogBuilder.params).message = "登録に失敗しました。\n再度お試しください。";
        dialogBuilder.setPositiveButton("OK", new DialogButtonListener(9));
        showDialog(dialogBuilder);
    }

    @Override
    public final void showLoginScreen() {
        BoundaryProxy.openLogin(this);
    }

    @Override
    public final Context getContext() {
        // Exposes this activity as the Context for code that sees it only through the host
        // interface.
        return this;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427368);
        ActionBar actionBarHelper = getSupportActionBar();
        if (actionBarHelper != null) {
            actionBarHelper.setTitle("通知設定");
            actionBarHelper.setDisplayShowHomeEnabled(true);
            actionBarHelper.setDisplayHomeAsUpEnabled(true);
        }
        // This is the first read of the lazy sort id. A null value fails the check here, before
        // the factory is built.
        String sortId = (String) this.sortId$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue("<get-sortId>(...)", sortId);
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
        // The factory gets the sort id, the application and this activity as host. The view model
        // is created through a handler tied to this activity.
        this.viewModel = (BbsNotificationSettingViewModel) new ProductViewHandler(this, new MultiViewModelFactory(sortId, application, this, 7)).createViewModel(BbsNotificationSettingViewModel.class);
        this.loadingDialog = new LoadFailureHandler(this);
        BbsNotificationSettingViewModel bbsNotificationSettingViewModel = this.viewModel;
        if (bbsNotificationSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // pendingResult is observed with this activity as lifecycle owner, and the observer is
        // given this activity.
        bbsNotificationSettingViewModel.pendingResult.observe(this, new ItemViewObserver(3, this));
        // This getValue builds the binding on first access, after the view model already exists.
        Object bindingValue = this.binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue("getValue(...)", bindingValue);
        NotificationSettingBinding binding = (NotificationSettingBinding) bindingValue;
        BbsNotificationSettingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // hand the view model to the binding and mark it dirty for rebinding
        binding.viewModel = viewModel;
        synchronized (binding) {
            // The dirty bit is set while holding the binding's monitor. The property notification
            // and requestRebind then refresh the views from the new view model.
            binding.mDirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(13);
        binding.requestRebind();
        BbsNotificationSettingViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Loading is started last, once the observer and the binding are in place.
        viewModel2.loadNotificationSetting();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Runs again on every invalidateOptionsMenu call. A true replyNoticeOn selects the saving
        // menu and false selects the normal one. The value must already be non-null when the menu
        // is first built.
        super.onCreateOptionsMenu(menu);
        BbsNotificationSettingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Object value = viewModel.replyNoticeOn.currentValue;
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
        BbsNotificationSettingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // replyNoticeOn is set to true before the menu is rebuilt, so the rebuilt menu is the
        // saving variant while the update runs.
        viewModel.replyNoticeOn.setValue(Boolean.TRUE);
        // The view model reaches its host through a weak reference. If the activity is gone, the
        // menu step is skipped; otherwise the host is cast back to this class.
        NotificationHost notificationHost = (NotificationHost) WeakReferenceUtil.get(viewModel.activityRef);
        if (notificationHost != null) {
            ((MyRenbeRixNotificationSettingActivity) notificationHost).invalidateOptionsMenu();
        }
        // pushAllowed must be non-null here. It goes to the Bbs update together with bbsId, a
        // settings action and a runnable, each built around the view model.
        MyFavorite.Bbs bbs = viewModel.favorite.getBbs();
        Object value = viewModel.pushAllowed.currentValue;
        Intrinsics.checkNotNull(value);
        boolean pushAllowed = (Boolean) value;
        bbs.updateNotificationSetting(viewModel.bbsId, pushAllowed, new RenbeRixSettingAction(viewModel, 1), new ProductRegisterRunnable(viewModel, 8, null));
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sends a fixed screen-name string as both fields of the tracking state each time the
        // screen comes to the foreground.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[favorite]\u304a\u6c17\u306b\u5165\u308a\u30af\u30c1\u30b3\u30df\u7de8\u96c6_\u901a\u77e5\u8a2d\u5b9a",
                "\u304a\u6c17\u306b\u5165\u308a\u30af\u30c1\u30b3\u30df\u7de8\u96c6_\u901a\u77e5\u8a2d\u5b9a"));
    }
}
