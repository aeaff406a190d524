/*
 * create makes a DialogBuilder on the stored context, sets fixed title and message texts on its
 * params, and adds two buttons; it returns the builder without showing it. The positive button
 * launches IntentUtil's intent for productId from the host activity and then dismisses; the
 * negative one only dismisses.
 */
package app.dialog.favorite;

import android.app.Activity;
import android.content.Context;

import alert.DialogParams;

import dialog.DialogBuilder;

import intents.IntentUtil;

import java.lang.ref.WeakReference;

/**
 * Builds the dialog shown once a product was added to the favorites: it offers the product's
 * notification settings, opened over the host screen with request code 12.
 */
public final class RegisterDialogFactory {
    public final Context context;

    public RegisterDialogFactory(Context context) {
        this.context = context;
    }

    public DialogBuilder create(String productId, WeakReference hostRef) {
        DialogBuilder builder = new DialogBuilder(this.context);
        ((DialogParams) builder.params).title = "お気に入りに登録しました。";
        ((DialogParams) builder.params).message = "価格の変動などをお知らせする通知を設定できます。";
        builder.setPositiveButton("通知を設定する", (dialog, which) -> {
            Object host = hostRef.get();
            // The host is held weakly; once it is gone the button only closes the dialog.
            if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(IntentUtil.createIntent(this.context, productId), 12);
            }
            dialog.dismiss();
        });
        builder.setNegativeButton("閉じる", (dialog, which) -> dialog.dismiss());
        return builder;
    }
}
