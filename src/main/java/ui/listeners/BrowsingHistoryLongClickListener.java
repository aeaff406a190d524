/*
 * On a long press, asks the user to confirm removing one browsing-history entry. The dialog's
 * delete button gives the product id and the history fragment to FilterDialogClickListener.
 */
package ui.listeners;

import app.dialog.listener.DialogButtonListener;

import android.content.Context;
import android.view.View;

import app.facetsearch.FilterDialogClickListener;
import app.list.viewtype.ProductItem;
import app.ui.binding.ProductInfoBinding;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import history.BrowsingHistoryFragment;
import history.HistoryHost;

import java.lang.ref.Reference;

import base.ActivityHost;

import app.util2.i_2;

public final class BrowsingHistoryLongClickListener implements View.OnLongClickListener {
    public final ProductInfoBinding fragment;

    public BrowsingHistoryLongClickListener(ProductInfoBinding history) {
        this.fragment = history;
    }

    @Override
    public final boolean onLongClick(View view) {
        HistoryHost fragmentHandler = this.fragment.mHandler;
        ProductItem productItem = this.fragment.mProduct;
        // Returning false leaves the long press unconsumed while the binding has no handler or no
        // product yet.
        if (fragmentHandler == null || productItem == null) {
            return false;
        }

        BrowsingHistoryFragment fragment = (BrowsingHistoryFragment) fragmentHandler;
        final String productId = productItem.productId;
        i_2.e("productId", productId);
        Context context = fragment.x();
        // Without a context the press is still consumed, but no dialog is built.
        if (context == null) {
            return true;
        }
        g5.b_2 builder = new g5.b_2(context);

        ((j.b_2) builder.D).d = "この閲覧履歴を削除しますか？";
        builder.x("キャンセル", new DialogButtonListener(4));
        // The delete button receives the fragment, the number 2 and the product id, while the
        // cancel button only receives DialogButtonListener with 4.
        builder.y("削除", new FilterDialogClickListener(fragment, 2, productId));
        Reference reference = fragment.activityRef;
        // A missing activity reference ends in a thrown exception rather than a quiet return.
        if (reference == null) {
            i_2.j("wActivityHandler");
            throw null;
        }

        ActivityHost activityHandler = (ActivityHost) reference.get();
        // If the activity has already been collected, the dialog is dropped, yet the press still
        // counts as handled.
        if (activityHandler != null) {
            ((MainDrawerActivity) activityHandler).showDialog(builder);
        }

        return true;
    }
}
