/*
 * Turns a list of filter rows into RecyclerView rows. getItemViewType reads each row's ItemType
 * ordinal, and onCreateViewHolder inflates the layout for that ordinal into a BindingHolder.
 * onBindViewHolder then picks how to set the row by the class of the stored binding and forces the
 * binding to run at once. The ItemType order must match the switch in onCreateViewHolder, and each
 * row's class must match what its layout's binding expects, or the casts fail.
 */
package salesfilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.filter.CaptionItem;
import app.filter.FilterItem;
import app.filter.SingleChoiceItem;
import app.ui.binding.AddressListBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.TextItemBinding;
import app.ui.state.CheckableItemState;
import app.ui.state.ExtendedItemState;
import app.ui.state.SwitchItemState;
import com.alsano.kakakucomapp.R;

/**
 * Lists the sales filter rows; the view type is the ordinal of the row's ItemType (section,
 * middle caption, check box, deeper check box, single choice, price condition).
 */
public final class SalesFilterAdapter extends RecyclerView.Adapter {
    /**
     * Nothing in this adapter watches the list, so whoever replaces or changes it must notify the
     * adapter.
     */
    public List items = new ArrayList();

    /** Holds one row's binding. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every entry must be a FilterItem, or this cast fails; the ordinal returned here is the
        // viewType that onCreateViewHolder receives.
        return ((FilterItem) items.get(position)).getItemType().ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Codes 0 to 4 each get their own layout, and every code above 4 falls to the default
        // branch.
        switch (viewType) {
            case 0:
                return new BindingHolder(DataBindingUtil.inflate(inflater, R.layout.shared_caption1_item, parent, false));
            case 1:
                return new BindingHolder(DataBindingUtil.inflate(inflater, R.layout.productsalesfilterchoice_middle_caption_item, parent, false));
            case 2:
                return new BindingHolder(DataBindingUtil.inflate(inflater, R.layout.shared_checkbox_item, parent, false));
            case 3:
                return new BindingHolder(DataBindingUtil.inflate(inflater, R.layout.shared_child_checkbox_item, parent, false));
            case 4:
                return new BindingHolder(DataBindingUtil.inflate(inflater, R.layout.productsalesfilterchoice_single_choice_item, parent, false));
            default:
                // The price condition row inflates its own layout.
                return new BindingHolder(CheckableItemBinding2.inflate(inflater, parent));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterItem item = (FilterItem) items.get(position);
        ViewDataBinding binding = ((BindingHolder) holder).binding;
        // The binding class, not the view type, decides how the row is set, so the item is cast to
        // whatever that binding expects.
        if (binding instanceof ItemRowBinding) {
            ((ItemRowBinding) binding).setItem((SwitchItemState) item);
        } else if (binding instanceof TextItemBinding) {
            // This branch and the next two set the item without a setter: they write the item
            // field directly, set the first dirty bit, announce property 5 and request a rebind.
            TextItemBinding textBinding = (TextItemBinding) binding;
            textBinding.item = (CaptionItem) item;
            // The lock is the binding object itself, so this flag update does not interleave with
            // other code that locks the same binding.
            synchronized (textBinding) {
                textBinding.mDirtyFlags |= 1L;
            }
            textBinding.notifyPropertyChanged(5);
            textBinding.requestRebind();
        } else if (binding instanceof CheckableItemBinding) {
            ((CheckableItemBinding) binding).setItem((CheckableItemState) item);
        } else if (binding instanceof SelectableItemBinding) {
            SelectableItemBinding selectableBinding = (SelectableItemBinding) binding;
            selectableBinding.item = (CheckableItemState) item;
            synchronized (selectableBinding) {
                selectableBinding.dirtyFlags |= 1L;
            }
            selectableBinding.notifyPropertyChanged(5);
            selectableBinding.requestRebind();
        } else if (binding instanceof AddressListBinding) {
            AddressListBinding choiceBinding = (AddressListBinding) binding;
            choiceBinding.item = (SingleChoiceItem) item;
            synchronized (choiceBinding) {
                choiceBinding.dirtyFlags |= 1L;
            }
            choiceBinding.notifyPropertyChanged(5);
            choiceBinding.requestRebind();
        } else if (binding instanceof CheckableItemBinding2) {
            ((CheckableItemBinding2) binding).setViewModel((ExtendedItemState) item);
        }
        // Runs the pending bindings now rather than on the next frame, so the row shows its new
        // item before RecyclerView measures it.
        binding.executePendingBindings();
    }
}
