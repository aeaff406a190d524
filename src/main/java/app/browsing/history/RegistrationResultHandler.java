/*
 * Kotlin one-argument function that reacts to a MyFavorite.RegistrationResult for one favorite
 * key. It switches on the result's ordinal. Ordinals 0 and 1 both call
 * resultLiveData.updateItemFlag with the key and true, and ordinal 0 also opens the register
 * dialog. Ordinal 2 only shows a limit dialog, and any other ordinal does nothing. Dialogs appear
 * only while the host, its context and its activity are all still reachable.
 */
package app.browsing.history;

import android.content.Context;

import base.ActivityHost;
import dialog.DialogBuilder;
import app.dialog.favorite.RegisterDialogFactory;
import app.dialog.listener.DialogButtonListener;
import alert.DialogParams;
import app.util.WeakReferenceUtil;

import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import history.BrowsingHistoryFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationResultHandler extends Lambda implements Function1 {
    public final BrowsingHistoryViewModel viewModel;
    public final String favoriteKey;

    public RegistrationResultHandler(BrowsingHistoryViewModel viewModel, String str) {
        super(1);
        this.viewModel = viewModel;
        this.favoriteKey = str;
    }

    @Override
    public Object invoke(Object obj) {
        MyFavorite.RegistrationResult registrationResult = (MyFavorite.RegistrationResult) obj;
        sc.i_2.e("result", registrationResult);
        // The cases follow the declaration order of the enum constants, so reordering
        // RegistrationResult changes which branch runs.
        switch (registrationResult.ordinal()) {
            case 0:
                this.viewModel.resultLiveData.updateItemFlag(this.favoriteKey, true);
                // The flag is updated before the host check, so the item changes even when no
                // dialog can be shown.
                FavoriteHost favoriteHost = (FavoriteHost) WeakReferenceUtil.get(this.viewModel.dataChangedListenerRef);
                if (favoriteHost != null) {
                    BrowsingHistoryFragment browsingHistoryFragment = (BrowsingHistoryFragment) favoriteHost;
                    Context context2 = browsingHistoryFragment.getContext();
                    if (context2 == null) {
                        return Unit.INSTANCE;
                    }
                    Reference reference3 = browsingHistoryFragment.activityRef;
                    // An unset activityRef calls sc.i_2.j with the field name and then executes
                    // throw null, which raises NullPointerException if that call returns.
                    if (reference3 == null) {
                        sc.i_2.j("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost = (ActivityHost) reference3.get();
                    if (activityHost != null) {
                        // The activity is passed on only through a new weak reference, and it must
                        // be a MainDrawerActivity for the cast below.
                        DialogBuilder registerDialog = new RegisterDialogFactory(context2).create(this.favoriteKey, new WeakReference<>(activityHost));
                        ((MainDrawerActivity) activityHost).showDialog(registerDialog);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.resultLiveData.updateItemFlag(this.favoriteKey, true);
                return Unit.INSTANCE;
            case 2:
                // 登録上限を超えている旨のダイアログを表示する
                FavoriteHost favoriteHost2 = (FavoriteHost) WeakReferenceUtil.get(this.viewModel.dataChangedListenerRef);
                if (favoriteHost2 != null) {
                    // The host must be a BrowsingHistoryFragment, or the cast throws
                    // ClassCastException.
                    BrowsingHistoryFragment browsingHistoryFragment2 = (BrowsingHistoryFragment) favoriteHost2;
                    Context context3 = browsingHistoryFragment2.getContext();
                    if (context3 != null) {
                        Reference reference4 = browsingHistoryFragment2.activityRef;
                        if (reference4 == null) {
                            sc.i_2.j("wActivityHandler");
                            throw null;
                        }
                        ActivityHost activityHost2 = (ActivityHost) reference4.get();
                        if (activityHost2 != null) {
                            // The dialog has a fixed title and message and a single OK button
                            // whose listener is DialogButtonListener(10).
                            DialogBuilder dialogBuilder = new DialogBuilder(context3);
                            ((DialogParams) dialogBuilder.params).title = "登録できませんでした。";
                            ((DialogParams) dialogBuilder.params).message = "登録登録可能な上限数を超えています。\n他のお気に入り製品の登録を解除してください。";
                            dialogBuilder.setPositiveButton("OK", new DialogButtonListener(10));
                            ((MainDrawerActivity) activityHost2).showDialog(dialogBuilder);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
