/*
 * Turns a MyFavorite.RegistrationResult into UI changes on FavoriteFragment, branching on the
 * enum's ordinal. Ordinals 0 and 1 redraw the menu, and ordinals 0 and 2 show a dialog through
 * MainDrawerActivity. Each branch can clear selectedMenuItemId so that R accepts the next tap. R
 * creates one handler per menu tap and passes it to both the success and the failure callback of
 * the register call.
 */
package app.favorite2;

import android.content.Context;

import app.facetsearch.FilterDialogClickListener;

import app.dialog.listener.DialogButtonListener;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import ec.Unit;

import java.lang.ref.Reference;

import base.ActivityHost;

import rc.Function1;

import sc.Intrinsics;
import sc.Lambda;

/** Handles registration results. */
public final class RegistrationResultHandler extends Lambda implements Function1 {
    public final FavoriteFragment fragment;

    public RegistrationResultHandler(FavoriteFragment favoriteFragment) {
        super(1);
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MyFavorite.RegistrationResult registrationResult = (MyFavorite.RegistrationResult) obj;
        Intrinsics.e("result", registrationResult);
        // Branching uses ordinal(), so the mapping follows the declaration order of
        // RegistrationResult's constants; reordering them changes which branch runs.
        int ordinal = registrationResult.ordinal();
        FavoriteFragment favoriteFragment = this.fragment;
        switch (ordinal) {
            case 0:
                // Ordinal 0 redraws the menu first, then builds a two-button dialog whose second
                // button passes the fragment, kind 3 and the context to FilterDialogClickListener.
                FavoriteFragment.invalidateMenu(favoriteFragment);
                Context context = favoriteFragment.x();
                // When x() returns null, the dialog step is skipped and selectedMenuItemId keeps
                // its value, so R goes on ignoring that item id.
                if (context != null) {
                    Reference reference = favoriteFragment.activityReference;
                    if (reference == null) {
                        Intrinsics.j("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost = (ActivityHost) reference.get();
                    // A collected activity skips only the dialog; the id is still cleared below.
                    if (activityHost != null) {
                        g5.b_2 dialogBuilder = new g5.b_2(context);
                        j.b_2 dialogParams = (j.b_2) dialogBuilder.D;
                        dialogParams.d = "お気に入りクチコミに登録しました。";
                        dialogParams.f = "このクチコミのお知らせ通知を設定できます。\n「お気に入り」からお知らせ通知の設定を変更できます。";
                        dialogBuilder.x("閉じる", new DialogButtonListener(7));
                        dialogBuilder.y("設定", new FilterDialogClickListener(favoriteFragment, 3, context));
                        ((MainDrawerActivity) activityHost).showDialog(dialogBuilder);
                    }
                    favoriteFragment.selectedMenuItemId = null;
                    break;
                }
                break;
            case 1:
                // Ordinal 1 only redraws the menu and clears the id, without a dialog.
                FavoriteFragment.invalidateMenu(favoriteFragment);
                favoriteFragment.selectedMenuItemId = null;
                break;
            // Ordinal 2 leaves the menu unchanged and shows a single-button dialog, under the same
            // context and activity checks as ordinal 0.
            case 2:
                Context context2 = favoriteFragment.x();
                if (context2 != null) {
                    Reference reference2 = favoriteFragment.activityReference;
                    if (reference2 == null) {
                        Intrinsics.j("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost2 = (ActivityHost) reference2.get();
                    if (activityHost2 != null) {
                        g5.b_2 dialogBuilder2 = new g5.b_2(context2);
                        j.b_2 dialogParams2 = (j.b_2) dialogBuilder2.D;
                        dialogParams2.d = "登録できませんでした。";
                        dialogParams2.f = "登録可能な上限数を超えています。\n他のお気に入りクチコミの登録を解除してください。";
                        dialogBuilder2.y("OK", new DialogButtonListener(8));
                        ((MainDrawerActivity) activityHost2).showDialog(dialogBuilder2);
                    }
                    favoriteFragment.selectedMenuItemId = null;
                    break;
                }
                break;
            // Any other ordinal only clears the id, leaving the menu as it is.
            default:
                favoriteFragment.selectedMenuItemId = null;
                break;
        }
        return Unit.a;
    }
}
