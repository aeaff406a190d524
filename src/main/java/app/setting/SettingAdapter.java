/*
 * Drives a settings list. The items field holds SettingItem objects. The c() method reports each
 * item's own view type, and h() turns that view type into a view holder by matching it to a
 * SettingViewType ordinal and inflating the matching binding. The g() method binds the item at a
 * position into whichever holder it receives. SettingObserver replaces the whole list when new
 * data arrives, and a() reports its size. View types 1 and 2 share one switch-row holder, so two
 * item kinds render through the same layout.
 */
package app.setting;

import app.ui.holder.ItemHolderLambda;
import app.ui.holder.StockViewHolder;

import app.ui.state.ActionableState;
import app.ui.state.TitledItemState;

import J1.M_2;
import J1.m0_2;

import app.settings.ClearAllHistoryItem;
import app.settings.HistoryLinkItem;
import app.settings.SettingItem;

import app.setting.favorite.SettingViewType;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h1.f_2;

import app.ui.binding.SwitchItemBinding;
import app.ui.binding.TitleActionBinding;
import app.ui.binding.TitleBinding2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import app.util2.i_2;

public final class SettingAdapter extends M_2 {
    /**
     * Must be non-null before the adapter is queried. DefaultSettingsFactory sets it on creation,
     * and SettingObserver swaps in each new list.
     */
    public List items;

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int i) {
        // The view type must equal some SettingViewType ordinal, or h() throws.
        return ((SettingItem) this.items.get(i)).getViewType();
    }

    @Override
    public final void g(m0_2 holder, int i) {
        // The branch is chosen by both the holder class and the item class; a pair matching none
        // of the three branches leaves the holder as it was, without error.
        SettingItem settingItem = (SettingItem) this.items.get(i);
        if (holder instanceof StockViewHolder && (settingItem instanceof HistoryLinkItem)) {
            StockViewHolder stockViewHolder = (StockViewHolder) holder;
            TitleActionBinding titleActionBinding = stockViewHolder.binding;
            titleActionBinding.setViewModel((ActionableState) settingItem);
            titleActionBinding.h();
            return;
        }
        if (holder instanceof ItemHolderLambda && (settingItem instanceof TitledItemState)) {
            ItemHolderLambda itemHolderLambda = (ItemHolderLambda) holder;
            SwitchItemBinding switchItemBinding = itemHolderLambda.item;
            switchItemBinding.setItem((TitledItemState) settingItem);
            switchItemBinding.h();
            return;
        }
        if ((holder instanceof SettingViewHolder) && (settingItem instanceof ClearAllHistoryItem)) {
            SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
            TitleBinding2 titleBinding2 = settingViewHolder.binding;
            // Unlike the other branches, the data is written straight into a field, so the dirty
            // bit is raised by hand before d(13), q() and h() are called in that order.
            titleBinding2.titleData = (ClearAllHistoryItem) settingItem;
            synchronized (titleBinding2) {
                // Changed inside a lock on the binding, so code that reads dirtyFlags under the
                // same lock sees the new bit.
                titleBinding2.dirtyFlags |= 1L;
            }
            titleBinding2.d(13);
            titleBinding2.q();
            titleBinding2.h();
        }
    }

    @Override
    public final m0_2 h(ViewGroup viewGroup, int i) {
        i_2.e("parent", viewGroup);
        SettingViewType.Companion.getClass();
        // Scans the SettingViewType entries for the one whose ordinal equals the requested type;
        // for example, type 2 matches the third entry and yields an ItemHolderLambda.
        Iterator it = ((Iterable) SettingViewType.ENTRIES).iterator();
        while (it.hasNext()) {
            SettingViewType category = (SettingViewType) it.next();
            if (category.ordinal() == i) {
                int iOrdinal = category.ordinal();
                // Ordinal 0 gives a StockViewHolder around a TitleActionBinding, which g() fills
                // only from a HistoryLinkItem.
                if (iOrdinal == 0) {
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
                    int defaultId = TitleActionBinding.DEFAULT_ID;
                    TitleActionBinding titleActionBinding = (TitleActionBinding) f_2.b(layoutInflaterFrom, 2131427628, viewGroup, false);
                    i_2.d("inflate(...)", titleActionBinding);
                    return new StockViewHolder(titleActionBinding);
                }
                // Ordinals 1 and 2 both give an ItemHolderLambda; g() binds only a TitledItemState
                // into it, so items of either type must implement that interface to show any data.
                if (iOrdinal == 1 || iOrdinal == 2) {
                    LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(viewGroup.getContext());
                    int defaultId = SwitchItemBinding.DEFAULT_ID;
                    SwitchItemBinding switchItemBinding = (SwitchItemBinding) f_2.b(layoutInflaterFrom2, 2131427651, viewGroup, false);
                    i_2.d("inflate(...)", switchItemBinding);
                    return new ItemHolderLambda(switchItemBinding);
                }
                // Ordinal 3 gives a SettingViewHolder, which g() binds only when the item is a
                // ClearAllHistoryItem.
                if (iOrdinal == 3) {
                    LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(viewGroup.getContext());
                    int defaultId = TitleBinding2.DEFAULT_ID;
                    TitleBinding2 titleBinding2 = (TitleBinding2) f_2.b(layoutInflaterFrom3, 2131427614, viewGroup, false);
                    i_2.d("inflate(...)", titleBinding2);
                    return new SettingViewHolder(titleBinding2);
                }
                // Reached for a matching entry whose ordinal is above 3.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Reached when no entry has the requested ordinal, for example a type of -1 or one at or
        // beyond the number of entries.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
