/*
 * Feeds the filter rows held by a FacetSearchFilterManager to a RecyclerView. The count, the view
 * type and the bound item all come from the manager's filteredItems list, read by position.
 * onCreateViewHolder turns each FilterItemType ordinal into one data-binding layout and holder
 * class. onBindViewHolder checks the holder class against the item class before pushing the item
 * into that holder's binding and executing it at once. The viewModel field must be set before the
 * adapter is attached, and the holder made for a type must match the item class that
 * onBindViewHolder pairs with it, or the row is not bound.
 */
package app.touchlistener;

import app.ui.holder.CaptionViewHolder;
import app.ui.holder.CheckBoxViewHolder;
import app.ui.holder.ChildCheckBoxViewHolder;
import app.ui.holder.DetailViewHolder;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.MenuViewHolder;
import app.ui.holder.RangeInputViewHolder;
import app.ui.holder.ReviewRadioButtonViewHolder;
import app.ui.holder.ReviewViewHolder;
import app.ui.holder.SectionViewHolder;
import app.ui.holder.SingleInputViewHolder;

import app.ui.state.ActionState;
import app.ui.state.CheckableItemState;
import app.ui.state.ExtendedItemState;
import app.ui.state.FormFieldState;
import app.ui.state.SwitchItemState;
import app.ui.state.ToggleItemState;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.facetsearch.filter.CaptionFacetItem;
import app.facetsearch.filter.CheckBoxFacetItem;
import app.facetsearch.filter.ChildCheckBoxFacetItem;
import app.facetsearch.filter.FacetSearchFilterManager;
import app.facetsearch.filter.FilterItem;
import app.facetsearch.filter.FilterItemType;
import app.facetsearch.filter.GroupCheckBoxFacetItem;
import app.facetsearch.filter.InputKeywordFacetItem;
import app.facetsearch.filter.LatestEntryFacetItem;
import app.facetsearch.filter.ParentCheckBoxFacetItem;
import app.facetsearch.filter.PriceRangeInput;
import app.facetsearch.filter.RadioButtonItem;
import app.facetsearch.filter.RangeInput;
import app.facetsearch.filter.ReviewRadioButton;
import app.facetsearch.filter.SectionItem;
import app.facetsearch.filter.SingleInput;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.CheckableItemBinding;
import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.ExpandableEditRowBinding;
import app.ui.binding.ExpandableEditTextBinding;
import app.ui.binding.FacetFilterChoiceBinding;
import app.ui.binding.FavoriteItemBinding;
import app.ui.binding.FocusableTitleBinding2;
import app.ui.binding.InputRowBinding;
import app.ui.binding.NoteItemBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.CheckboxItemBinding;
import app.ui.binding.RatingBinding;
import app.ui.binding.SelectableItemBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

// Lists the facet filter items; the view type is the ordinal of the item's FilterItemType.
public final class FilterListAdapter extends Adapter {

    /**
     * Created without data; the viewModel field is filled in after construction.
     */
    public FilterListAdapter() {
    }

    /**
     * Source of every row; no listener is registered on it here, so changes to filteredItems reach
     * the list only when the adapter is notified.
     */
    public FacetSearchFilterManager viewModel;

    @Override
    public final int getItemCount() {
        // The count is read from filteredItems on every call and is not cached.
        return ((List) viewModel.filteredItems).size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Example: an item whose type has ordinal 3 gets view type 3, and onCreateViewHolder then
        // builds a CaptionViewHolder for it.
        return ((FilterItem) ((List) viewModel.filteredItems).get(i)).getType().ordinal();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Finds the FilterItemType whose ordinal equals the view type; if none does, the loop ends
        // and NoSuchElementException is thrown.
        for (FilterItemType filterItemType : (Iterable<FilterItemType>) FilterItemType.ENTRIES) {
            if (filterItemType.ordinal() == i) {
                // Each ordinal from 0 to 11 has exactly one case, though not in numeric order; an
                // entry with a higher ordinal reaches default and throws
                // NoWhenBranchMatchedException.
                switch (filterItemType.ordinal()) {
                    case 0: {
                        LayoutInflater from = LayoutInflater.from(parent.getContext());
                        int i2 = FavoriteItemBinding.NO_VIEWS_WITH_IDS;
                        // Inflating with the parent but attachToParent false gives the row the
                        // parent's layout params and leaves RecyclerView to attach it; every
                        // DataBindingUtil case does this.
                        FavoriteItemBinding b = (FavoriteItemBinding) DataBindingUtil.inflate(from, 2131427623, parent, false);
                        return new SectionViewHolder(b);
                    }
                    case 1: {
                        LayoutInflater from2 = LayoutInflater.from(parent.getContext());
                        int i3 = ProductDetailBinding.NO_ID;
                        // Ordinal 1 gets a ViewBindingHolder, which onBindViewHolder pairs with
                        // LatestEntryFacetItem.
                        return new ViewBindingHolder((ProductDetailBinding) DataBindingUtil.inflate(from2, 2131427422, parent, false));
                    }
                    case 2: {
                        LayoutInflater from3 = LayoutInflater.from(parent.getContext());
                        int i4 = CheckableItemBinding.DEFAULT_FLAGS;
                        // Ordinal 2's CheckBoxViewHolder later binds both CheckBoxFacetItem and
                        // GroupCheckBoxFacetItem rows.
                        return new CheckBoxViewHolder((CheckableItemBinding) DataBindingUtil.inflate(from3, 2131427621, parent, false));
                    }
                    case 3: {
                        LayoutInflater from4 = LayoutInflater.from(parent.getContext());
                        int i5 = FocusableTitleBinding2.BINDING_VERSION;
                        FocusableTitleBinding2 b2 = (FocusableTitleBinding2) DataBindingUtil.inflate(from4, 2131427619, parent, false);
                        return new CaptionViewHolder(b2);
                    }
                    case 4: {
                        // Inflated through the binding class's own helper rather than
                        // DataBindingUtil; the holder is bound to RadioButtonItem rows.
                        CheckableItemBinding2 inflate = CheckableItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);
                        return new MenuViewHolder(inflate);
                    }
                    case 5: {
                        LayoutInflater from5 = LayoutInflater.from(parent.getContext());
                        int i6 = FacetFilterChoiceBinding.sVersion;
                        FacetFilterChoiceBinding b3 = (FacetFilterChoiceBinding) DataBindingUtil.inflate(from5, 2131427637, parent, false);
                        return new DetailViewHolder(b3);
                    }
                    case 6: {
                        LayoutInflater from6 = LayoutInflater.from(parent.getContext());
                        int i7 = SelectableItemBinding.DEFAULT_FLAGS;
                        SelectableItemBinding b4 = (SelectableItemBinding) DataBindingUtil.inflate(from6, 2131427622, parent, false);
                        // Ordinal 6's holder binds ChildCheckBoxFacetItem rows.
                        return new ChildCheckBoxViewHolder(b4);
                    }
                    // The keyword row (ordinal 7) takes the keyword layout and the price range row
                    // (ordinal 11) the price range layout, as the layouts' bindings expect.
                    case 11: {
                        LayoutInflater from7 = LayoutInflater.from(parent.getContext());
                        int i8 = InputRowBinding.INITIAL_STATE;
                        InputRowBinding b5 = (InputRowBinding) DataBindingUtil.inflate(from7, 2131427640, parent, false);
                        return new HeaderViewHolder(b5);
                    }
                    case 8: {
                        LayoutInflater from8 = LayoutInflater.from(parent.getContext());
                        int i9 = NoteItemBinding.NONE;
                        NoteItemBinding b6 = (NoteItemBinding) DataBindingUtil.inflate(from8, 2131427648, parent, false);
                        // Ordinal 8's holder binds SingleInput items, ordinal 9's binds RangeInput
                        // and ordinal 10's binds ReviewRadioButton.
                        return new SingleInputViewHolder(b6);
                    }
                    case 9: {
                        LayoutInflater from9 = LayoutInflater.from(parent.getContext());
                        int i10 = ExpandableEditRowBinding.DEFAULT_INDEX;
                        ExpandableEditRowBinding b7 = (ExpandableEditRowBinding) DataBindingUtil.inflate(from9, 2131427644, parent, false);
                        return new RangeInputViewHolder(b7);
                    }
                    case 10: {
                        LayoutInflater from10 = LayoutInflater.from(parent.getContext());
                        int i11 = RatingBinding.DEFAULT_INDEX;
                        RatingBinding b8 = (RatingBinding) DataBindingUtil.inflate(from10, 2131427645, parent, false);
                        return new ReviewRadioButtonViewHolder(b8);
                    }
                    case 7: {
                        LayoutInflater from11 = LayoutInflater.from(parent.getContext());
                        int i12 = ExpandableEditTextBinding.NO_FLAGS;
                        // Ordinal 7's ReviewViewHolder is paired with InputKeywordFacetItem when
                        // binding.
                        return new ReviewViewHolder((ExpandableEditTextBinding) DataBindingUtil.inflate(from11, 2131427629, parent, false));
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Reached only when no FilterItemType entry has ordinal i.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the same position lookup as getItemViewType, so the holder was created from this
        // item's type.
        FilterItem filterItem = (FilterItem) ((List) viewModel.filteredItems).get(position);

        // Branches are tried in order, and each needs both the holder class and the item class to
        // match. The first match binds and the rest are skipped; if none matches, nothing is
        // bound.
        if ((holder instanceof SectionViewHolder) && (filterItem instanceof SectionItem)) {
            ((SectionViewHolder) holder).binding.setItem((ToggleItemState) filterItem);
            ((SectionViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof ViewBindingHolder) && (filterItem instanceof LatestEntryFacetItem)) {
            ViewBindingHolder itemBinding = (ViewBindingHolder) holder;
            // Handled as a CheckboxItemBinding so the item and dirtyFlags fields can be set
            // directly instead of through a setter.
            CheckboxItemBinding binding = (CheckboxItemBinding) itemBinding.binding;
            // Set the item, mark it dirty and request a rebind.
            binding.item = (LatestEntryFacetItem) filterItem;
            // The bit is OR-ed in while holding the binding's monitor, so any other code that
            // synchronizes on the binding sees the read and write of dirtyFlags as one step.
            // Earlier dirty bits are kept. Example: flags 4 become 5.
            synchronized (binding) {
                binding.dirtyFlags = 1L | binding.dirtyFlags;
            }
            // Notifies observers of the property and then schedules a rebind;
            // executePendingBindings right after runs the pending work at once, so the row shows
            // the new item before layout.
            binding.notifyPropertyChanged(5);
            binding.requestRebind();
            // The holder's binding reference is the same object cast above.
            itemBinding.binding.executePendingBindings();
        } else if ((holder instanceof CheckBoxViewHolder) && (filterItem instanceof CheckBoxFacetItem)) {
            ((CheckBoxViewHolder) holder).binding.setItem((CheckableItemState) filterItem);
            ((CheckBoxViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof CaptionViewHolder) && (filterItem instanceof CaptionFacetItem)) {
            ((CaptionViewHolder) holder).binding.setItem((SwitchItemState) filterItem);
            ((CaptionViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof MenuViewHolder) && (filterItem instanceof RadioButtonItem)) {
            ((MenuViewHolder) holder).binding.setViewModel((ExtendedItemState) filterItem);
            ((MenuViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof DetailViewHolder) && (filterItem instanceof ParentCheckBoxFacetItem)) {
            FacetFilterChoiceBinding binding = ((DetailViewHolder) holder).binding;
            // Follows the same sequence as the latest-entry branch, on a binding whose field is
            // named mDirtyFlags.
            binding.mItem = (ParentCheckBoxFacetItem) filterItem;
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(5);
            binding.requestRebind();
            ((DetailViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof ChildCheckBoxViewHolder) && (filterItem instanceof ChildCheckBoxFacetItem)) {
            SelectableItemBinding binding = ((ChildCheckBoxViewHolder) holder).binding;
            // The child item is stored through its CheckableItemState type.
            binding.item = (CheckableItemState) filterItem;
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(5);
            binding.requestRebind();
            ((ChildCheckBoxViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof HeaderViewHolder) && (filterItem instanceof PriceRangeInput)) {
            ((HeaderViewHolder) holder).binding.setViewModel((ActionState) filterItem);
            ((HeaderViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof CheckBoxViewHolder) && (filterItem instanceof GroupCheckBoxFacetItem)) {
            ((CheckBoxViewHolder) holder).binding.setItem((CheckableItemState) filterItem);
            ((CheckBoxViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof SingleInputViewHolder) && (filterItem instanceof SingleInput)) {
            NoteItemBinding binding = ((SingleInputViewHolder) holder).binding;
            binding.input = (SingleInput) filterItem;
            synchronized (binding) {
                // This binding marks bit 2 instead of bit 1. Example: flags 0 become 2, and flags
                // 1 become 3.
                binding.dirtyFlags |= 2L;
            }
            binding.notifyPropertyChanged(5);
            // requestRebind followed by executePendingBindings applies the new input immediately,
            // as in the other branches that set fields directly.
            binding.requestRebind();
            ((SingleInputViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof RangeInputViewHolder) && (filterItem instanceof RangeInput)) {
            ((RangeInputViewHolder) holder).binding.setViewModel((FormFieldState) filterItem);
            ((RangeInputViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof ReviewRadioButtonViewHolder) && (filterItem instanceof ReviewRadioButton)) {
            ((ReviewRadioButtonViewHolder) holder).binding.setRatingItem((ReviewRadioButton) filterItem);
            ((ReviewRadioButtonViewHolder) holder).binding.executePendingBindings();
        } else if ((holder instanceof ReviewViewHolder) && (filterItem instanceof InputKeywordFacetItem)) {
            ((ReviewViewHolder) holder).binding.setViewModel((InputKeywordFacetItem) filterItem);
            ((ReviewViewHolder) holder).binding.executePendingBindings();
        }
    }
}
