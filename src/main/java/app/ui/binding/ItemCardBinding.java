/*
 * Binds an expandable parent row (ParentExtItem) to a card with a title, an expand/collapse image
 * and a badge area. f() pushes visibility, title emphasis, badge visibility and the expanded or
 * collapsed image from the model. The card body's listener (id 1) triggers the model's transition.
 * The badge's listener (id 2) toggles expansion for every row that shares the model's uuid, hands
 * the store a rebuilt list and then calls updateVisibleItems. Bit 2, set by m(), also re-attaches
 * both listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.ui.image.ImageBinder;
import app.home.items.BottomAdItem;
import app.home.items.Caption1Item;
import app.home.items.Caption2Item;
import app.home.items.Caption3Item;
import app.home.items.CategoryItem;
import app.home.items.ChildExtItem;
import app.home.items.ExtItem;
import app.home.items.FacetSearchConditionItem;
import app.home.items.ListItem;
import app.home.items.ListItemStore;
import app.home.items.MoreSeeItem2;
import app.home.items.ParentExtItem;
import app.home.items.PriceRangeItem;
import app.home.items.RankingItem;
import app.home.items.RelationCategoryItem;
import app.home.items.SeparatorSpaceItem;
import app.home.items.TopAdItem;
import app.ui.list.ListBindings;
import viewutil.HashUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class ItemCardBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_VALUE;
    public final ClickListener mFirstClickListener;
    public final ClickListener mSecondClickListener;
    public final RelativeLayout mBadgeLayout;
    public final LinearLayout mLayout;
    public final View mRoot;
    public final TextView mTitle;
    public final ImageView mImage;
    public ParentExtItem mViewModel;
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemCardBinding(View view) {
        this(view, h1.n_2.o(view, 6, null, null));
    }

    private ItemCardBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        mRoot = (View) mapBindings[1];
        mRoot.setTag(null);
        mLayout = (LinearLayout) mapBindings[2];
        mLayout.setTag(null);
        mTitle = (TextView) mapBindings[3];
        mTitle.setTag(null);
        mBadgeLayout = (RelativeLayout) mapBindings[4];
        mBadgeLayout.setTag(null);
        mImage = (ImageView) mapBindings[5];
        mImage.setTag(null);
        s(view);
        // f() gives id 1 to the card body and id 2 to the badge, and onClick relies on that
        // mapping.
        mFirstClickListener = new ClickListener(this, 1);
        mSecondClickListener = new ClickListener(this, 2);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        ParentExtItem viewModel;

        switch (sourceId) {
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.model.performTransition();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // The model holds the store weakly. If the store has been released, the tap is
                    // dropped without changing any row.
                    ListItemStore itemStore = (ListItemStore) viewModel.owner.get();
                    if (itemStore != null) {
                        // The new state is computed once from this row and applied to every
                        // matching row, so rows that share the uuid end up equal even if they
                        // differed before. Example: a collapsed parent u1 with children u1, u1 and
                        // u2. A tap sets the parent and both u1 children to expanded and leaves
                        // the u2 child alone.
                        boolean expanded = !viewModel.expanded;
                        List<ListItem> items = itemStore.items;
                        ArrayList newItems = new ArrayList(fc.m_2.a0(items));
                        for (ListItem listItem : items) {
                            // Rows of these twelve types are copied through unchanged. Every other
                            // row must be a ParentExtItem or a ChildExtItem. Any other type throws
                            // NoWhenBranchMatchedException; the store's list is then not replaced,
                            // but rows visited earlier keep their changed expanded state.
                            if (!(listItem instanceof RankingItem) && !(listItem instanceof SeparatorSpaceItem) && !(listItem instanceof Caption1Item) && !(listItem instanceof Caption2Item) && !(listItem instanceof Caption3Item) && !(listItem instanceof PriceRangeItem) && !(listItem instanceof CategoryItem) && !(listItem instanceof MoreSeeItem2) && !(listItem instanceof RelationCategoryItem) && !(listItem instanceof FacetSearchConditionItem) && !(listItem instanceof TopAdItem) && !(listItem instanceof BottomAdItem)) {
                                UUID uuid = viewModel.uuid;
                                if (listItem instanceof ParentExtItem) {
                                    ParentExtItem parentItem = (ParentExtItem) listItem;
                                    if (uuid.equals(parentItem.uuid)) {
                                        parentItem.expanded = expanded;
                                    }
                                } else if (listItem instanceof ChildExtItem) {
                                    ChildExtItem childItem = (ChildExtItem) listItem;
                                    if (uuid.equals(childItem.uuid)) {
                                        childItem.expanded = expanded;
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            // Every row is kept, including rows that do not match. Only expanded
                            // fields change, and the rows are the same objects as before.
                            newItems.add(listItem);
                        }
                        // The store receives a fresh copy rather than its old list reference, and
                        // updateVisibleItems runs only after that list is in place.
                        itemStore.items = new ArrayList(newItems);
                        itemStore.updateVisibleItems();
                    }
                }
                break;
            }
            default: {
                break;
            }
        }

    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ParentExtItem viewModel = mViewModel;
        long bindingFlags = 3 & flags;
        int visibility = 0;
        String title = null;
        int drawableRes = 0;
        int level = 0;
        boolean enabled = false;
        ExtItem item = null;
        boolean isNew = false;

        if (bindingFlags != 0) {
            if (viewModel != null) {
                visibility = viewModel.visibilityFlags;
                enabled = viewModel.enabled;
                // Chooses between two drawable resources by expanded state. The chosen id goes to
                // loadImageResource in the same pass.
                drawableRes = viewModel.expanded ? 2131165315 : 2131165307;
                item = viewModel.model;
            }

            if (bindingFlags != 0) {
                flags |= enabled ? 8 : 4;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so the badge shows only when the model is
            // enabled. This line sits outside the null check, so a missing model still yields 8
            // and hides the badge.
            level = enabled ? 0 : 8;

            // title and isNew stay null and false when there is no model, or when the model has no
            // item.
            if (item != null) {
                isNew = item.isNew;
                title = item.title;
            }
        }

        if ((3 & flags) != 0) {
            HashUtil.applyLevel(mRoot, visibility);
            ListBindings.setTextEmphasis(mTitle, title, isNew);
            mBadgeLayout.setVisibility(level);
            ImageBinder.loadImageResource(mImage, drawableRes);
        }

        if ((2 & flags) != 0) {
            mLayout.setOnClickListener(mFirstClickListener);
            mBadgeLayout.setOnClickListener(mSecondClickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int sourceId, int fieldId, h1.a_2 observable) {
        return false;
    }
}
