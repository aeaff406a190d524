/*
 * Binds a ranking tab header to a RankingItem: a title, an icon and a clickable container whose
 * visibility and focus follow an observed state object held by the item. A change to that object
 * reaches p() as slot 0 and sets bit 0x1, and m() sets bit 0x4. f() rereads the state under mask
 * 0x7 and the title under mask 0x6. A tap goes through mClick to onCallback, which builds a list
 * of ranking types and asks the category fragment to show them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.home.items.CategoryViewModel;
import app.home.items.ListItemSource;
import app.home.items.ItemListHost;
import app.home.items.RankingItem;
import app.home.items.TypeItem;
import app.itemlist.CategoryFragment;
import callback.ClickHandler;
import callback.ClickListener;
import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.view.common.NonSwipeableViewPager;
import app.ranking.RankingType;

import app.model.ValuePair;

import java.util.ArrayList;

public final class TabPagerItemBinding extends TabPagerBinding4 implements ClickHandler {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ClickListener mClick;

    static {
        viewIndexMap.put(2131231307, 4);
        viewIndexMap.put(2131231164, 5);
    }

    public final LinearLayout containerLayout;

    public final TextView titleView;

    public final ImageView iconView;

    public TabPagerItemBinding(final View root) {
        // Six slots are read; viewIndexMap puts two view ids at 4 and 5, which go to the
        // superclass as the TabLayout and the pager.
        this(root, h1.n_2.o(root, 6, null, viewIndexMap));
    }

    private TabPagerItemBinding(final View root, final Object[] bindings) {
        super(
                null,
                root,
                (NonSwipeableViewPager) bindings[5],
                (TabLayout) bindings[4]
        );

        ((LinearLayout) bindings[0]).setTag(null);
        containerLayout = (LinearLayout) bindings[1];
        containerLayout.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        iconView = (ImageView) bindings[3];
        iconView.setTag(null);
        s(root);

        mClick = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onCallback(int callbackId) {
        RankingItem model = rankingItem;
        if (model != null) {
            // The casts assume the owner is a CategoryViewModel and its resolved view a
            // CategoryFragment; any other type throws ClassCastException.
            ItemListHost owner = (ItemListHost) model.owner.get();
            if (owner != null) {
                ListItemSource source = (ListItemSource) Xc.d_2.x(((CategoryViewModel) owner).viewRef);
                // A missing owner, a missing source or an empty item list ends the tap without
                // calling showRanking.
                if (source != null && !model.items.isEmpty()) {
                    ArrayList types = model.items;
                    ArrayList rankingTypes = new ArrayList<>(fc.m_2.a0(types));
                    for (TypeItem typeItem : (ArrayList<TypeItem>) types) {
                        // Each entry pairs the type with its display name, as showRanking reads it.
                        rankingTypes.add(new ValuePair(typeItem.type, typeItem.title));
                    }
                    // selectedIndex must lie between 0 and the size of items minus 1, or get
                    // throws IndexOutOfBoundsException. With items [A, B] and index 1, the
                    // selected type is B's type.
                    RankingType selectedType = ((TypeItem) types.get(model.selectedIndex)).type;
                    ((CategoryFragment) source).showRanking(model.categoryCode, rankingTypes, selectedType, false);
                }
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RankingItem rankingItem = this.rankingItem;

        boolean visible = false;
        java.lang.String title = null;
        int visibilityGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            h1.i_2 emptyState = null;
            if (rankingItem != null) {
                emptyState = rankingItem.emptyState;
            }
            t(0, emptyState);

            // With no item or no state object, visible is false, so the container is not focusable
            // and the icon is GONE.
            visible = emptyState != null ? emptyState.C : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            visibilityGone = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The title is read only when bit 0x2 or 0x4 is set, so a state change (bit 0x1) on
            // its own leaves the title as it was.
            if ((dirtyFlags & 0x6L) != 0 && rankingItem != null) {
                title = rankingItem.title;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            containerLayout.setFocusable(visible);
            z4.a_2.D(containerLayout, mClick, visible);
            iconView.setVisibility(visibilityGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            uc.a_2.K(titleView, title);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Bit 0x4 lies in both mask 0x7 and mask 0x6, so a full refresh recomputes the
            // state-driven views and the title.
            dirtyFlags = 0x4L;
        }
        q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 object) {
        switch (localFieldId) {
        case 0: {
            return onChangeRankingItemEmptyState((h1.i_2) object, fieldId);
        }
        }
        return false;
    }

    private boolean onChangeRankingItemEmptyState(final h1.i_2 RankingItemEmptyState,
            final int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        switch (fieldId) {
        case 0: {
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            }
            return true;
        }
        }
        return false;
    }
}
