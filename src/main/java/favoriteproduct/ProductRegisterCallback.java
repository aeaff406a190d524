/*
 * Reacts to a favourite registration result once it arrives. It resolves the fragment from the
 * view model's weak reference and drops the result when the fragment or its context is gone.
 * Otherwise it either starts the notification settings screen for the product or shows the limit
 * dialog through the hosting BaseActivity. It always returns Unit, as a Kotlin one-argument
 * function does.
 */
package favoriteproduct;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.favorite.FavoriteProductViewModel;

import base.BaseActivity;

import com.alsano.kakakucomapp.model.domain.MyFavorite;

import common.IntentUtil;

import kotlin.Unit;

import runtime.Lambda;
import rc.Function1;

/**
 * Success callback of registering the price-history product as a favorite from its price-drop
 * button: a registration goes on to the product's notification settings (request code 12, as
 * when the product already was a favorite); exceeding the limit shows the limit dialog.
 */
public final class ProductRegisterCallback extends Lambda implements Function1 {
    public final FavoriteProductViewModel viewModel;
    public final String productId;

    public ProductRegisterCallback(FavoriteProductViewModel viewModel, String productId) {
        // Arity 1 matches the single result argument that invoke takes.
        super(1);
        this.viewModel = viewModel;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type fails here with a ClassCastException.
        MyFavorite.RegistrationResult result = (MyFavorite.RegistrationResult) value;
        // The fragment is held weakly; once it is gone the result is dropped.
        Fragment fragment = (Fragment) viewModel.activityRef.get();
        Context context = fragment != null ? fragment.getContext() : null;
        if (context == null) {
            return Unit.INSTANCE;
        }
        switch (result) {
            case InitiallyRegistered:
            case Registered:
                // Request code 12 lets the fragment's onActivityResult tell this return apart from
                // other screens it starts.
                fragment.startActivityForResult(IntentUtil.createIntent(context, productId), 12);
                break;
            case ExceedLimit:
                // When the host activity is not a BaseActivity, the limit result shows nothing.
                if (fragment.getActivity() instanceof BaseActivity) {
                    ((BaseActivity) fragment.getActivity()).showDialog(new AlertDialog.Builder(context)
                            .setTitle("登録できませんでした。")
                            .setMessage("登録可能な上限数を超えています。\n他のお気に入り製品の登録を解除してください。")
                            .setPositiveButton("OK", null));
                }
                break;
            // Any other result leaves the screen as it is.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
