/*
 * Binds a "see more" row so that tapping it opens a ranking screen. The only binding work is
 * attaching the click listener on a full invalidate (bit 2). onClick then goes from the bound
 * MoreSeeItem to its weakly held view model, from there to that model's weakly held owner, the
 * CategoryFragment, and calls showRanking with the item's category code, items and ranking type.
 * If any link in that chain is null, the tap does nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.itemlist.CategoryFragment;
import androidx.databinding.Observable;
import app.home.items.CategoryViewModel;
import app.home.items.ItemMarker;
import app.home.items.ListItemSource;
import app.home.items.MoreSeeItem;
import app.ranking.RankingType;
import references.WeakReferenceUtil;

import java.util.List;

public final class NotificationBinding extends AbstractMessageBinding implements ClickHandler {

    public long dirtyFlags;
    public final ClickListener clickListener;

    public final LinearLayout rootLayout;

    /**
     * Maps two layout view ids to slots 1 and 2, which the constructor reads as a layout and a
     * text view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131231233, 1);
        viewIdMap.put(2131231044, 2);
    }

    public NotificationBinding(View view) {
        super(0, view, (Object) null);
        this.dirtyFlags = -1;

        Object[] mapped = mapBindings(view, 3, null, viewIdMap);

        TextView messageText = (TextView) mapped[2];
        LinearLayout progressLayout = (LinearLayout) mapped[1];

        this.rootLayout = (LinearLayout) mapped[0];
        this.rootLayout.setTag((Object) null);

        setRootTag(view);

        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit executeBindings tests; no field change ever sets a bit, because
            // onFieldChange always returns false.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int flags, Observable value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((flags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int viewId) {
        MoreSeeItem currentData = this.bindingData;

        if (currentData != null) {
            // The casts below assume the view model is a CategoryViewModel and its owner a
            // CategoryFragment; any other type throws ClassCastException.
            ItemMarker viewModel = (ItemMarker) currentData.activityRef.get();

            if (viewModel != null) {
                CategoryViewModel categoryVM = (CategoryViewModel) viewModel;
                ListItemSource owner = (ListItemSource) WeakReferenceUtil.get(categoryVM.owner);

                if (owner != null) {
                    CategoryFragment fragment = (CategoryFragment) owner;
                    Object items = currentData.items;
                    RankingType sortType = currentData.rankingType;

                    // The item's list is passed through as a raw List, and the final argument is
                    // always true.
                    fragment.showRanking(currentData.categoryCode, (List) items, sortType, true);
                }
            }
        }
    }
}
