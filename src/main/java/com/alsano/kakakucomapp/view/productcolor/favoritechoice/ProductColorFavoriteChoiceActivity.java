/*
 * Runs a list screen for a product's colors and their favorite registration. onCreate reads the
 * product id and favorite flag from the intent, builds FavoriteChoiceViewModel through its factory
 * (which also receives this activity), binds it to the layout, attaches a ReviewSummaryAdapter and
 * calls loadColorProducts. Two observers follow the favorite updater's items and the view model's
 * items. As host it can show a registration-limit dialog, open the notification settings and start
 * activities with a request code taken from the navigation target. Its web-view, title and
 * fragment callbacks only log that they are unsupported. Each onResume sends a screen-view event
 * named after the screen the user came from.
 */
package com.alsano.kakakucomapp.view.productcolor.favoritechoice;

import app.ui.state.LoadFailureHandler;

import common.ImageAdapters;

import strings.StringUtils;

import app.dialog.listener.DialogButtonListener;

import app.productcolor.favorite.FavoriteChoiceViewModel;
import app.productcolor.favorite.FavoriteChoiceViewModelFactory;
import favoritechoicemodel.FavoriteChoiceHost;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;

import kotlin.Lazy;

import collections.ItemDiffer;

import dialog.DialogBuilder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.LoadingListBinding;
import app.ui.binding.LoadingRecyclerBinding;

import kotlin.NoWhenBranchMatchedException;

import app.favorite4.FavoriteChoiceObserver;
import app.favorite4.ProductColorExtrasLambda;

import base.BaseActivity;
import base.ClickListener;
import host.ActivityContextHost;
import base.NavigationTarget;

import s1.Fragment;

import checks.Intrinsics;

import alert.DialogParams;

import injection.BoundaryProxy;

import logging.AppLogger;

import app.itemview2.ProductViewHandler;

import app.reviews.summary.ReviewSummaryAdapter;

import androidx.appcompat.app.ActionBar;

import text.StringHelper;

public final class ProductColorFavoriteChoiceActivity extends BaseActivity implements ClickListener, ActivityContextHost, FavoriteChoiceHost {
    /**
     * This screen's intent, opened from the price comparison: the product, its category code and
     * name (the item's name and value), and whether it goes on to the notification settings
     * directly (the extras ProductColorExtrasLambda reads).
     */
    public static Intent createColorChoiceIntent(Context context, String productId, app.favorite4.ValidatedChoiceItem item, boolean isDirectNotificationSetting) {
        // This builder always sets parentType to ItemView, which onResume maps to 価格比較.
        Intent intent = new Intent(context, ProductColorFavoriteChoiceActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("categoryCode", item.name);
        intent.putExtra("productName", item.value);
        intent.putExtra("isDirectNotificationSetting", isDirectNotificationSetting);
        intent.putExtra("parentType", ParentType.ItemView);
        return intent;
    }

    /** The screen this one was opened from (the "parentType" extra): 0 the price comparison, 1 the browsing history. */
    public enum ParentType {
        /**
         * Declaration order fixes the ordinals that onResume switches on, so reordering these
         * constants would swap the tracked screen names.
         */
        ItemView,
        BrowsingHistory
    }

    /** The request code callers start this screen with (their startForResult code). */
    public static final int requestCode = 14;

    public static final int STABILITY;
    public LoadingListBinding binding;
    public ReviewSummaryAdapter adapter;
    public FavoriteChoiceViewModel viewModel;
    public LoadFailureHandler navigator;

    /**
     * Each extra is read on its first getValue through ProductColorExtrasLambda, whose second
     * argument picks the extra. onResume casts selectedFavoriteFilter to ParentType, and onCreate
     * unboxes isFavorite, which would throw NullPointerException on a null value.
     */
    public final Lazy productId = ImageAdapters.lazy(new ProductColorExtrasLambda(this, 3));
    public final Lazy categoryId = ImageAdapters.lazy(new ProductColorExtrasLambda(this, 0));
    public final Lazy productName = ImageAdapters.lazy(new ProductColorExtrasLambda(this, 4));
    public final Lazy selectedFavoriteFilter = ImageAdapters.lazy(new ProductColorExtrasLambda(this, 2));
    public final Lazy isFavorite = ImageAdapters.lazy(new ProductColorExtrasLambda(this, 1));

    static {
        STABILITY = 0;
    }

    /**
     * Builds a warning from the 【未実装】 prefix, the action name and a fixed suffix. The unsupported
     * host callbacks below call only this, so they have no other effect.
     */
    public static void reportUnsupported(String action) {
        AppLogger.instance.warn(StringUtils.format("【未実装】", action, " is not supported in ProductColorFavoriteChoiceActivity"));
    }

    /**
     * Shows a dialog with the limit title and message and a single OK button whose press goes to
     * DialogButtonListener(10).
     */
    public final void showRegistrationLimitError() {
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        ((DialogParams) dialogBuilder.params).title = "登録できませんでした。";
        ((DialogParams) dialogBuilder.params).message = "登録登録可能な上限数を超えています。\n他のお気に入り製品の登録を解除してください。";
        dialogBuilder.setPositiveButton("OK", new DialogButtonListener(10));
        showDialog(dialogBuilder);
    }

    /**
     * Starts the favorite product notification settings for the given id with request code 12, so
     * the result comes back under that code.
     */
    public final void openNotificationSettings(String productId) {
        Intrinsics.checkParameterNotNull("productId", productId);
        Application applicationContext = getApplication();
        Intrinsics.checkExpressionNotNull("getApplication(...)", applicationContext);
        Intent intent = new Intent(applicationContext, (Class<?>) MyFavoriteProductNotificationSettingActivity.class);
        intent.putExtra("productId", productId);
        NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
        startActivityForResult(intent, 12);
    }

    @Override
    public final void injectDependencies() {
        BoundaryProxy.inject(this);
    }

    @Override
    public final void onCloseWebView() {
        reportUnsupported("closeWebView");
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void startActivityForRequest(Intent intent, NavigationTarget target) {
        startActivityForResult(intent, target.ordinal());
    }

    @Override
    public final void setHeaderTitle(String title) {
        reportUnsupported("setHeaderTitle");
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

        ViewDataBinding setContentView = DataBindingUtil.setContentView(this, 2131427375);
        Intrinsics.checkExpressionNotNull("setContentView(...)", setContentView);
        binding = (LoadingListBinding) setContentView;

        String productIdValue = (String) productId.getValue();
        Application applicationContext = getApplication();
        boolean booleanValue = (Boolean) isFavorite.getValue();
        Intrinsics.checkNotNull(applicationContext);
        // The factory also receives this activity, which implements FavoriteChoiceHost.
        FavoriteChoiceViewModelFactory factory = new FavoriteChoiceViewModelFactory(applicationContext, productIdValue, this, booleanValue);
        FavoriteChoiceViewModel viewHandler = (FavoriteChoiceViewModel) new ProductViewHandler(this, factory).createViewModel(FavoriteChoiceViewModel.class);
        viewModel = viewHandler;

        this.navigator = new LoadFailureHandler(this);
        // The adapter is built with selector 2 and holds ItemDiffer.DEFAULT as its items until
        // data arrives.
        ReviewSummaryAdapter reviewSummaryAdapter = new ReviewSummaryAdapter(2);
        reviewSummaryAdapter.items = ItemDiffer.DEFAULT;
        adapter = reviewSummaryAdapter;

        if (this.viewModel == null) {
            Intrinsics.throwUninitialized("viewModel");
            throw null;
        }
        // Observer 0 follows the favorite updater's items and observer 1 follows the view model's
        // items. Both are registered before loadColorProducts, so they are in place for its first
        // results.
        viewHandler.favoriteUpdater.items.observe(this, new FavoriteChoiceObserver(this, 0));

        if (this.viewModel == null) {
            Intrinsics.throwUninitialized("viewModel");
            throw null;
        }
        viewModel.items.observe(this, new FavoriteChoiceObserver(this, 1));

        if (binding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        // Turning off change animations stops rows that update in place from animating the change.
        // Any other animator type is left as it is.
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        DefaultItemAnimator defaultAnimator = itemAnimator instanceof DefaultItemAnimator ? (DefaultItemAnimator) itemAnimator : null;
        if (defaultAnimator != null) {
            defaultAnimator.setSupportsChangeAnimations(false);
        }

        LoadingListBinding loadingListBinding = binding;
        if (loadingListBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        // These are the same direct assignment and rebind steps as in the color choice screen,
        // applied to the loading list binding.
        LoadingRecyclerBinding recyclerBinding = (LoadingRecyclerBinding) loadingListBinding;
        FavoriteChoiceViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            recyclerBinding.viewModel = viewModel2;
            // mark the view model variable as changed before rebinding
            synchronized (recyclerBinding) {
                recyclerBinding.dirtyFlags |= 2;
            }
            recyclerBinding.notifyPropertyChanged(13);
            recyclerBinding.requestRebind();

            binding.recyclerView.setAdapter(adapter);
            // loadColorProducts runs only after the observers, animator setting, binding and
            // adapter are in place.
            viewModel.loadColorProducts();
        } else {
            Intrinsics.throwUninitialized("viewModel");
            throw null;
        }
    }

    @Override
    public final void onTransferTo(Fragment fragment) {
        reportUnsupported("transferTo");
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Ordinal 0 (ItemView) gives 価格比較 and 1 (BrowsingHistory) gives 閲覧履歴. Any other ordinal
        // throws NoWhenBranchMatchedException.
        ParentType value = (ParentType) selectedFavoriteFilter.getValue();
        String screen;

        if (value.ordinal() != 0) {
            if (value.ordinal() != 1) {
                throw new NoWhenBranchMatchedException();
            }
            screen = "閲覧履歴";
        } else {
            screen = "価格比較";
        }

        // For ItemView the second argument is 価格比較_お気に入り登録選択. The joined first argument places the
        // bracketed category id ahead of the same screen name and suffix.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product(
                StringHelper.join(
                        "[", (String) categoryId.getValue(), "]",
                        screen,
                        "_お気に入り登録選択"
                ),
                screen.concat("_お気に入り登録選択"),
                (String) categoryId.getValue(),
                (String) productName.getValue()
        ));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterNotNull("item", item);
        // Items with any other id go to the base class. The matching id calls onBackPressed and
        // returns true to mark the event as consumed.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
