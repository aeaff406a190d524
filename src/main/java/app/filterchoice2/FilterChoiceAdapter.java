/*
 * Supplies the rows of a RecyclerView from presenter.items, which is read on every call rather
 * than copied, so presenter must be set before the adapter is attached. Each row's view type is
 * the ordinal of its item's TypeEnum. onCreateViewHolder maps that ordinal back to an entry and
 * inflates one of five layouts. onBindViewHolder hands the item to the holder's binding only when
 * the holder class and the item class form one of the expected pairs; an unmatched pair leaves the
 * holder's binding untouched.
 */
package app.filterchoice2;

import app.filter2.CategoryRadioItem;
import app.filter2.FilterItem;
import app.filter2.FilterPresenter;
import app.filter2.MoreSeeItem;
import app.filter2.PriceRangeItem;
import app.filter2.RadioItem;
import app.filter2.SectionItem;
import app.filter2.TypeEnum;
// The row bindings and the range row holder are imported under the names the tree gives them (DataBinderMapperImpl, FilterListAdapter).
import app.ui.binding.ChoiceItemBinding;
import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.ClickableItemBinding;
import app.ui.binding.ExpandableEditRowBinding;
import app.ui.binding.FavoriteItemBinding;
import app.ui.holder.MenuViewHolder;
import app.ui.holder.RangeInputViewHolder;
import app.ui.holder.PriceViewHolder;
import app.ui.holder.RankViewHolder;
import app.ui.holder.SectionViewHolder;
import app.ui.state.ActionOnlyState;
import app.ui.state.ExtendedItemState;
import app.ui.state.FormFieldState;
import app.ui.state.PriceRangeState;
import app.ui.state.ToggleItemState;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class FilterChoiceAdapter extends RecyclerView.Adapter {

    /**
     * Source of the item list. FilterChoiceProvider assigns it right after construction, and
     * getItemCount throws NullPointerException while it is null.
     */
    public FilterPresenter presenter;

    @Override
    public final int getItemCount() {
        return ((List) this.presenter.items).size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The ordinal is the only link between an item and its layout: an item whose type has
        // ordinal 3 gets view type 3, which onCreateViewHolder turns into a RangeInputViewHolder.
        return ((FilterItem) ((List) this.presenter.items).get(position)).getType().ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterItem item = (FilterItem) ((List) this.presenter.items).get(position);
        // Both the holder and the item are type-checked, so a holder is never handed an item of
        // another class; if no branch matches, nothing is set.
        if ((holder instanceof SectionViewHolder) && (item instanceof SectionItem)) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            sectionViewHolder.binding.setItem((ToggleItemState) item);
            sectionViewHolder.binding.h();
        } else if ((holder instanceof PriceViewHolder) && (item instanceof CategoryRadioItem)) {
            PriceViewHolder priceViewHolder = (PriceViewHolder) holder;
            ChoiceItemBinding binding = priceViewHolder.binding;
            // Set the item on the binding and schedule a rebind.
            binding.item = (CategoryRadioItem) item;
            // The dirty bit is set while holding the binding's own lock, the same lock the
            // data-binding library's generated code uses to guard its dirty flags.
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.d(5);
            binding.q();
            priceViewHolder.binding.h();
        } else if ((holder instanceof RankViewHolder) && (item instanceof MoreSeeItem)) {
            RankViewHolder rankViewHolder = (RankViewHolder) holder;
            rankViewHolder.binding.setItem((ActionOnlyState) item);
            rankViewHolder.binding.h();
        } else if ((holder instanceof MenuViewHolder) && (item instanceof RadioItem)) {
            MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
            // The binding's setter is setViewModel.
            menuViewHolder.binding.setViewModel((ExtendedItemState) item);
            menuViewHolder.binding.h();
        } else if ((holder instanceof RangeInputViewHolder) && (item instanceof PriceRangeItem)) {
            RangeInputViewHolder priceRangeViewHolder = (RangeInputViewHolder) holder;
            // The range row's binding takes the item as a FormFieldState through
            // setViewModel; PriceRangeItem is both.
            priceRangeViewHolder.binding.setViewModel((FormFieldState) item);
            priceRangeViewHolder.binding.h();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Searches TypeEnum.ENTRIES in order for the entry whose ordinal equals viewType. A view
        // type with no such entry, such as a negative one, ends the loop with
        // NoSuchElementException.
        Iterator<TypeEnum> it = ((Iterable<TypeEnum>) TypeEnum.ENTRIES).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            if (((TypeEnum) next).ordinal() == viewType) {
                // Ordinals 0 to 4 each select a layout and a holder. A sixth or later entry would
                // pass the search but reach the default branch and throw
                // NoWhenBranchMatchedException.
                switch (((TypeEnum) next).ordinal()) {
                    case 0:
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        // attachToRoot is false because RecyclerView adds the item view to the
                        // parent itself; viewGroup is passed only so the layout's parameters are
                        // resolved against it.
                        FavoriteItemBinding sectionBinding = (FavoriteItemBinding) DataBindingUtil.inflate(inflater, 2131427623, viewGroup, false);
                        return new SectionViewHolder(sectionBinding);
                    case 1:
                        LayoutInflater inflater2 = LayoutInflater.from(viewGroup.getContext());
                        ChoiceItemBinding categoryBinding = (ChoiceItemBinding) DataBindingUtil.inflate(inflater2, 2131427627, viewGroup, false);
                        return new PriceViewHolder(categoryBinding);
                    case 2:
                        // Unlike the other branches, this one uses the binding class's own inflate
                        // method instead of DataBindingUtil with a layout id.
                        CheckableItemBinding2 checkableBinding = CheckableItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        return new MenuViewHolder(checkableBinding);
                    case 3:
                        LayoutInflater inflater3 = LayoutInflater.from(viewGroup.getContext());
                        ExpandableEditRowBinding priceRangeBinding = (ExpandableEditRowBinding) DataBindingUtil.inflate(inflater3, 2131427644, viewGroup, false);
                        return new RangeInputViewHolder(priceRangeBinding);
                    case 4:
                        LayoutInflater inflater4 = LayoutInflater.from(viewGroup.getContext());
                        ClickableItemBinding moreSeeBinding = (ClickableItemBinding) DataBindingUtil.inflate(inflater4, 2131427634, viewGroup, false);
                        return new RankViewHolder(moreSeeBinding);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
