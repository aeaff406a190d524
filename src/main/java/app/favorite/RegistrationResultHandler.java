/*
 * Callback for the outcome of registering a favorite product, invoked with a
 * MyFavorite.RegistrationResult. It first emits Unit through the shared ValueEmitter, then reacts
 * by the result's ordinal. The first two ordinals start passcode authorization for the product,
 * the third shows a limit-exceeded dialog, and any other ordinal does nothing further. The target
 * must be a ProductDetailFragment, since both active branches cast it.
 */
package app.favorite;

import favorite.ProductImageListener;

import android.content.Context;
import android.content.Intent;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.productimage.ProductDetailFragment;

import app.factory2.ThreeItemHolder;
import app.factory2.ValueEmitter;

import core.Unit;

import base.ActivityHost;
import base.NavigationTarget;

import intents.IntentUtil;

import dialog.DialogBuilder;

import alert.DialogParams;

import app.dialog.listener.DialogButtonListener;

import functions.Function1;

import internal.RuntimeChecks;
import internal.Lambda;

import java.lang.ref.Reference;

// classes:
// class RegistrationResultHandler : Lambda<Function1<MyFavorite.RegistrationResult, Unit>>
public final class RegistrationResultHandler extends Lambda implements Function1 {
    public final ProductImageListener target;

    public RegistrationResultHandler(ProductImageListener favoriteRegistrationTarget) {
        super(1);
        this.target = favoriteRegistrationTarget;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        MyFavorite.RegistrationResult registrationResult = (MyFavorite.RegistrationResult) obj;
        RuntimeChecks.checkParameter("result", registrationResult);
        ((ValueEmitter) ThreeItemHolder.factory.getValue()).emit(Unit.INSTANCE);
        // Branches on ordinal, so the handling depends on the declaration order of
        // RegistrationResult.
        switch (registrationResult.ordinal()) {
            case 0:
            case 1:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                Context context = productDetailFragment.getContext();
                // A fragment without a context, such as a detached one, gets no navigation.
                if (context != null) {
                    // The intent carries the fragment's current product id value.
                    Intent intent = IntentUtil.newIntent(context, (String) productDetailFragment.productId.getValue());
                    NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
                    productDetailFragment.startForResult(12, intent);
                    break;
                }
                break;
            case 2:
                ProductDetailFragment productDetailFragment2 = (ProductDetailFragment) this.target;
                Context context2 = productDetailFragment2.getContext();
                if (context2 != null) {
                    Reference reference = productDetailFragment2.activityRef;
                    if (reference == null) {
                        // An unset activity reference is treated as an uninitialized-property
                        // error and throws.
                        RuntimeChecks.throwUninitialized("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost = (ActivityHost) reference.get();
                    // The activity is held weakly; if it has been collected, no dialog is shown.
                    if (activityHost != null) {
                        // The dialog has a title and message about exceeding the favorite
                        // registration limit and a single OK button, and it is shown through the
                        // main drawer activity.
                        DialogBuilder dialogBuilder = new DialogBuilder(context2);
                        ((DialogParams) dialogBuilder.params).title = "登録できませんでした。";
                        ((DialogParams) dialogBuilder.params).message = "登録登録可能な上限数を超えています。\n他のお気に入り製品の登録を解除してください。";
                        dialogBuilder.setPositiveButton("OK", new DialogButtonListener(10));
                        ((MainDrawerActivity) activityHost).showDialog(dialogBuilder);
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
