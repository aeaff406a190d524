/*
 * Keeps one Context so callers can reuse a builder, and hands each dialog request to
 * RegisterDialogFactory.
 */
package notice;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.dialog.favorite.RegisterDialogFactory;
import dialog.DialogBuilder;

/**
 * The dialog shown once a product was added to the favourites (it offers the product's
 * notification settings): the same dialog RegisterDialogFactory builds.
 */
public final class FavoriteNoticeBuilder {
    public final Context context;

    public FavoriteNoticeBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new factory; hostRef passes through unchanged, so the host stays weakly
     * held.
     */
    public DialogBuilder build(String productId, WeakReference hostRef) {
        return new RegisterDialogFactory(context).create(productId, hostRef);
    }
}
