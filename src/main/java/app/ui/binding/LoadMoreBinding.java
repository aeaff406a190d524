/*
 * Binds a "more" row whose click raises how many shop list items are shown. The click listener is
 * attached on a full rebind. onClick reads presenterRef at click time, so setPresenterRef only
 * needs to store the reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickListener;
import app.shoplist.MoreSeeProductSalesItem;
import app.shoplist.ItemMarker;
import app.shoplist.ShopListViewModel;

/**
 * 「もっと見る」部分のバインディング.
 *
 */

public final class LoadMoreBinding extends ViewDataBinding implements ClickHandler {
    public static final int UNSET = 0;

    /**
     * もっと見るリスナ.
     */
    @NonNull
    public final ClickListener clickListener;

    /**
     * プレゼンター参照.
     */
    @Nullable
    public MoreSeeProductSalesItem presenterRef;

    /**
     * もっと見るのクリック領域.
     */
    @NonNull
    public final RelativeLayout moreLayout;


    /**
     * 属性の参照の更新をするために変更があるかの判定に使う.
     */
    public long mDirtyFlags = -1L;

    public LoadMoreBinding(@Nullable View view) {
        super(0, view, null);
        Object[] a = o(view, 2, null, null);
        ((LinearLayout) a[0]).setTag(null);
        moreLayout = ((RelativeLayout) a[1]);
        moreLayout.setTag(null);
        setRootTag(view);
        // リスナ
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int index) {
        MoreSeeProductSalesItem presenterRef = this.presenterRef;
        if (presenterRef != null) {
            // The presenter comes from presenterRef.listenerRef. A null presenterRef or a null
            // result makes the click do nothing, and a presenter that is not a ShopListViewModel
            // fails the cast.
            ItemMarker presenter = (ItemMarker) presenterRef.listenerRef.get();
            if (presenter != null) {
                // 表示件数を40件ずつ増やす
                ShopListViewModel viewModel = (ShopListViewModel) presenter;
                int count = viewModel.visibleCount;
                // A count below 40, including 0, becomes 40. From 40 up it grows by 40, so 40
                // becomes 80 and 80 becomes 120.
                viewModel.visibleCount = count >= 40 ? 40 + count : 40;
                viewModel.updateItems();
            }
        }
    }

    public final void setPresenterRef(@Nullable MoreSeeProductSalesItem presenterRef) {
        this.presenterRef = presenterRef;
        synchronized (this) {
            // Bit 0x1 is not part of the 0x2 mask in executeBindings, so this change triggers a
            // pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bind
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the full-rebind bit 0x2 attaches the listener, and the constructor sets that
            // bit through invalidateAll.
            moreLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Observable object) {
        // No observables are registered here, so no change notification ever marks this binding
        // dirty.
        return false;
    }
}
