/*
 * RegistrationResultHandler turns a MyFavorite.RegistrationResult into screen actions. The chosen
 * branch depends on the view model's notifyResult flag. Only the plain flow marks the product as
 * favorite through favoriteUpdater. Any call to the activity first resolves the weak reference and
 * skips the call when the activity is null. Results not named in a switch do nothing, and every
 * path returns k.a.
 */
package app.productcolor.favorite;

import base.BaseActivity;

import notice.FavoriteNoticeBuilder;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity;

import Xc.d_2;

import ec.k;

import java.lang.ref.WeakReference;

import sc.i_2;
import sc.j_2;

import rc.c_2;

public final class RegistrationResultHandler extends j_2 implements
        c_2 {
    public final String productId;
    public final FavoriteChoiceViewModel viewModel;

    public RegistrationResultHandler(FavoriteChoiceViewModel favoriteChoiceViewModel,
            String productId) {
        super(1);
        this.viewModel = favoriteChoiceViewModel;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object registrationResult) {
        MyFavorite.RegistrationResult result = (MyFavorite.RegistrationResult) registrationResult;
        i_2.e("result", result);
        FavoriteChoiceViewModel viewModel = this.viewModel;
        boolean notifyResult = viewModel.notifyResult;
        WeakReference weakReference = viewModel.activityRef;
        String productId = this.productId;
        // In the notification flow the list is not updated. Both kinds of successful registration
        // lead to the same settings screen.
        if (notifyResult) {
            switch (result) {
                case InitiallyRegistered:
                case Registered:
                    {
                        FavoriteChoiceView view = (FavoriteChoiceView) d_2.x(weakReference);
                        if (view != null) {
                            // Registering from the notification flow goes on to the product's notification settings.
                            ((ProductColorFavoriteChoiceActivity) view).openNotificationSettings(productId);
                        }
                        break;
                    }
                // Hitting the registration limit shows the same error in both flows.
                case ExceedLimit:
                    {
                        FavoriteChoiceView view = (FavoriteChoiceView) d_2.x(weakReference);
                        if (view != null) {
                            ((ProductColorFavoriteChoiceActivity) view).showRegistrationLimitError();
                        }
                        break;
                    }
                default:
                    break;
            }
        } else {
            switch (result) {
                // A first-ever registration marks the item favorite and also shows the
                // FavoriteNoticeBuilder dialog. That dialog is built with its own weak reference
                // to the activity.
                case InitiallyRegistered:
                    {
                        viewModel.favoriteUpdater.updateFavorite(productId, true);
                        FavoriteChoiceView view = (FavoriteChoiceView) d_2.x(weakReference);
                        if (view != null) {
                            BaseActivity activity = (ProductColorFavoriteChoiceActivity) view;
                            WeakReference activityReference = new WeakReference<>(activity);
                            activity.showDialog(new FavoriteNoticeBuilder(activity).build(productId, activityReference));
                        }
                        break;
                    }
                // A repeat registration only flips the list flag, with no dialog.
                case Registered:
                    viewModel.favoriteUpdater.updateFavorite(productId, true);
                    break;
                case ExceedLimit:
                    {
                        FavoriteChoiceView view = (FavoriteChoiceView) d_2.x(weakReference);
                        if (view != null) {
                            ((ProductColorFavoriteChoiceActivity) view).showRegistrationLimitError();
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        return k.a;
    }
}
