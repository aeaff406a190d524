/*
 * Carries one item action for five different screens. Each constructor records the screen, a kind
 * number from 0 to 4 and the item id, and both methods switch on that kind to reach the matching
 * screen. execute starts an activity for result from an intent built for the id, with request code
 * 12 for the product-id screens and 11 for the sort-id screens; kind 4 instead calls the
 * activity's own openNotificationSettings. deleteItem asks the screen's view model to delete the
 * item from its favorites store, passing two callbacks built from the view model and the id.
 * Instances are used through the ReviewTabCallback interface.
 */
package history;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import bbs.BbsDetailCallback;

import bbs.detail.BbsDetailViewModel;

import boundary.BoundaryProxy;

import app.browsing.history.BrowsingHistoryViewModel;
import app.browsing.history.LoadFailureHandler;
import app.browsing.history.ProductFavoriteTask;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;
import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity;

import renberix.BbsFavoriteFragment;

import app.myfavorite.MyRenbeRixViewModel;
import app.myfavorite.SortAction;

import app.productcolor.favorite.ErrorHandler;
import app.productcolor.favorite.FavoriteChoiceViewModel;
import app.productcolor.favorite.RetryAction;


import app.favorite5.FavoriteRemovalAction;
import app.favorite5.MyFavoriteViewModel;

import base.ActivityHost;
import base.NavigationTarget;

import intents.IntentUtil;

import java.lang.ref.Reference;

import sc.Intrinsics;

import lornelix.ReviewTabCallback;

import ui.viewinterop.ProductRegisterRunnable;

import app.tasks.TaskDispatcher;

public final class HistoryAction implements ReviewTabCallback {
    /**
     * Fixed by the constructor to a value from 0 to 4; kind 4 is reached through the default
     * branches.
     */
    public final int kind;
    /**
     * Its runtime class always matches kind, because each constructor sets both together, so the
     * casts in the switches hold.
     */
    public final Object target;
    /**
     * Product id for kinds 0, 3 and 4 and sort id for kinds 1 and 2; each constructor checks it is
     * non-null.
     */
    public final String itemId;

    public HistoryAction(BrowsingHistoryFragment browsingHistoryFragment, String str) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter("productId", str);
        this.target = browsingHistoryFragment;
        this.itemId = str;
    }

    public HistoryAction(app.favorite2.FavoriteFragment bbsDetailFragment, String str) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter("sortId", str);
        this.target = bbsDetailFragment;
        this.itemId = str;
    }

    public HistoryAction(BbsFavoriteFragment myRenbeRixFragment, String str) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter("sortId", str);
        this.target = myRenbeRixFragment;
        this.itemId = str;
    }

    public HistoryAction(app.favorite3.FavoriteFragment myFavoriteProductFragment, String str) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter("productId", str);
        this.target = myFavoriteProductFragment;
        this.itemId = str;
    }

    public HistoryAction(ProductColorFavoriteChoiceActivity productColorFavoriteChoiceActivity, String str) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter("productId", str);
        this.target = productColorFavoriteChoiceActivity;
        this.itemId = str;
    }

    @Override // lornelix.ReviewTabCallback
    public final void execute() {
        String str = this.itemId;
        Object obj = this.target;
        // Kinds 1 to 3 first need a context from the fragment and return quietly without one,
        // while kind 0 uses requireActivity, which throws if the fragment is not attached. Kinds 0
        // to 3 then need a live host, cast to MainDrawerActivity, which starts the activity so the
        // result comes back to it.
        switch (this.kind) {
            case 0:
                BrowsingHistoryFragment browsingHistoryFragment = (BrowsingHistoryFragment) obj;
                Reference reference = browsingHistoryFragment.activityRef;
                if (reference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost = (ActivityHost) reference.get();
                if (activityHost != null) {
                    int i = MyFavoriteProductNotificationSettingActivity.$stable;
                    Application application = browsingHistoryFragment.requireActivity().getApplication();
                    Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
                    // Built from the application context, unlike kinds 1 to 3, which use the
                    // fragment's context.
                    Intent intent = IntentUtil.createIntent(application, str);
                    NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
                    ((MainDrawerActivity) activityHost).startActivityForResult(intent, 12);
                    return;
                }
                return;
            case 1:
                app.favorite2.FavoriteFragment bbsDetailFragment = (app.favorite2.FavoriteFragment) obj;
                Context context = bbsDetailFragment.getContext();
                if (context != null) {
                    Reference reference2 = bbsDetailFragment.activityReference;
                    if (reference2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost2 = (ActivityHost) reference2.get();
                    if (activityHost2 != null) {
                        int i2 = MyRenbeRixNotificationSettingActivity.$stable;
                        Intent intent2 = BoundaryProxy.createIntent(context, str);
                        NavigationTarget navigationTarget2 = NavigationTarget.PasscodeAuthorizationActivity;
                        ((MainDrawerActivity) activityHost2).startActivityForResult(intent2, 11);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BbsFavoriteFragment myRenbeRixFragment = (BbsFavoriteFragment) obj;
                Context context2 = myRenbeRixFragment.getContext();
                if (context2 != null) {
                    Reference reference3 = myRenbeRixFragment.activityHandler;
                    if (reference3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost3 = (ActivityHost) reference3.get();
                    if (activityHost3 != null) {
                        int i3 = MyRenbeRixNotificationSettingActivity.$stable;
                        Intent intent3 = BoundaryProxy.createIntent(context2, str);
                        NavigationTarget navigationTarget3 = NavigationTarget.PasscodeAuthorizationActivity;
                        ((MainDrawerActivity) activityHost3).startActivityForResult(intent3, 11);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                app.favorite3.FavoriteFragment myFavoriteProductFragment = (app.favorite3.FavoriteFragment) obj;
                Context context3 = myFavoriteProductFragment.getContext();
                if (context3 != null) {
                    Reference reference4 = myFavoriteProductFragment.activityHandler;
                    if (reference4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost4 = (ActivityHost) reference4.get();
                    if (activityHost4 != null) {
                        int i4 = MyFavoriteProductNotificationSettingActivity.$stable;
                        Intent intent4 = IntentUtil.createIntent(context3, str);
                        NavigationTarget navigationTarget4 = NavigationTarget.PasscodeAuthorizationActivity;
                        ((MainDrawerActivity) activityHost4).startActivityForResult(intent4, 12);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((ProductColorFavoriteChoiceActivity) obj).openNotificationSettings(str);
                return;
        }
    }

    @Override // lornelix.ReviewTabCallback
    public final void deleteItem() {
        String str = this.itemId;
        Object obj = this.target;
        // The outcome reaches each screen only through the two callbacks passed to delete; nothing
        // is returned or checked here.
        switch (this.kind) {
            case 0:
                // Kind 0 needs no uninitialized-view-model check because the view model comes from
                // the fragment's lazy getter.
                BrowsingHistoryViewModel viewModel = ((BrowsingHistoryFragment) obj).getViewModel();
                // getClass only dereferences the view model, so a null one fails here before the
                // delete is attempted.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter("productId", str);
                viewModel.myFavorite.getProducts().delete(str, new ProductFavoriteTask(viewModel, str, 1), new LoadFailureHandler(viewModel, str, 1));
                return;
            case 1:
                app.favorite2.FavoriteFragment bbsDetailFragment = (app.favorite2.FavoriteFragment) obj;
                // Throws if the fragment's view model was never set.
                BbsDetailViewModel bbsDetailViewModel = bbsDetailFragment.viewModel;
                if (bbsDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Both callbacks below wrap this same callback for the fragment.
                BbsDetailCallback bbsDetailCallback = new BbsDetailCallback(bbsDetailFragment, 0);
                MyFavorite.Bbs bbs = bbsDetailViewModel.favorite.getBbs();
                TaskDispatcher taskDispatcher = new TaskDispatcher(9, bbsDetailCallback);
                ProductRegisterRunnable productRegisterRunnable = new ProductRegisterRunnable(bbsDetailViewModel, 10, bbsDetailCallback);
                // Deletes by the view model's sortId, so for kind 1 the id stored in this action
                // is not used at all.
                bbs.delete(bbsDetailViewModel.sortId, (kotlin.jvm.functions.Function0) taskDispatcher, productRegisterRunnable);
                return;
            case 2:
                MyRenbeRixViewModel myRenbeRixViewModel = ((BbsFavoriteFragment) obj).viewModel;
                if (myRenbeRixViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter("sortId", str);
                // Kind 2 deletes by itemId and gives the same id to both callbacks.
                myRenbeRixViewModel.favorite.getBbs().delete(str, new SortAction(myRenbeRixViewModel, str, 0), new ProductRegisterRunnable(myRenbeRixViewModel, 19, str));
                return;
            case 3:
                MyFavoriteViewModel myFavoriteViewModel = ((app.favorite3.FavoriteFragment) obj).viewModel;
                if (myFavoriteViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter("productId", str);
                // Same pattern as kind 2, applied to product favorites from MyFavoriteViewModel's
                // repository.
                myFavoriteViewModel.repository.getProducts().delete(str, new FavoriteRemovalAction(myFavoriteViewModel, str, 0), new ProductRegisterRunnable(myFavoriteViewModel, 20, str));
                return;
            default:
                FavoriteChoiceViewModel favoriteChoiceViewModel = ((ProductColorFavoriteChoiceActivity) obj).viewModel;
                if (favoriteChoiceViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter("productId", str);
                // Kind 4 deletes from the product favorites of the activity's view model, which
                // must already be set.
                favoriteChoiceViewModel.myFavorite.getProducts().delete(str, new RetryAction(favoriteChoiceViewModel, str, 1), new ErrorHandler(favoriteChoiceViewModel, str, 1));
                return;
        }
    }
}
