/*
 * Adapter for the price alert list. The row count and each row's view type come from items, holder
 * creation maps a view type back to a ViewType entry by ordinal, and binding pairs each holder
 * with the matching AlertItem kind. items must be assigned before use; AdapterFactory seeds it
 * with an empty list and ListChangeObserver replaces it.
 */
package ui.pricealert;

import alertitems.AlertItem;
import alertitems.SwitchAlertItem;
import alertitems.TitledAlertItem;

import alertlist.ViewType;

import app.ui.binding.ItemCardBinding2;
import app.ui.binding.SwitchItemBinding;
import app.ui.holder.ItemHolderEpsilon;
import app.ui.holder.ItemHolderLambda;
import app.ui.state.SwitchItemState;
import app.ui.state.TitledItemState;

import J1.M_2;
import J1.m0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alsano.kakakucomapp.R;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import sc.Intrinsics;

public final class PriceAlertAdapter extends M_2 {
    public List items;

    @Override // J1.M_2
    public final int a() {
        // A null items list would throw here, which is why the factory seeds an empty list.
        return this.items.size();
    }

    @Override // J1.M_2
    public final int c(int i10) {
        // The value returned must be a ViewType ordinal, because h resolves holders by ordinal.
        return ((AlertItem) this.items.get(i10)).viewType();
    }

    @Override // J1.M_2
    public final void g(m0_2 baseViewHolder, int i10) {
        AlertItem alertItem = (AlertItem) this.items.get(i10);
        // A holder and item that match neither pairing bind nothing, so the holder keeps whatever
        // it showed before.
        if ((baseViewHolder instanceof ItemHolderEpsilon) && (alertItem instanceof TitledAlertItem)) {
            ItemHolderEpsilon epsilon = (ItemHolderEpsilon) baseViewHolder;
            // ItemCardBinding2 binds a SwitchItemState and SwitchItemBinding a
            // TitledItemState.
            SwitchItemState titledItemState = (SwitchItemState) alertItem;
            ItemCardBinding2 itemCardBinding2 = epsilon.item;
            itemCardBinding2.setItem(titledItemState);
            itemCardBinding2.h();
        } else if ((baseViewHolder instanceof ItemHolderLambda) && (alertItem instanceof SwitchAlertItem)) {
            ItemHolderLambda holder = (ItemHolderLambda) baseViewHolder;
            TitledItemState switchItemState = (TitledItemState) alertItem;
            SwitchItemBinding switchItemBinding = holder.item;
            switchItemBinding.setItem(switchItemState);
            switchItemBinding.h();
        }
    }

    @Override // J1.M_2
    public final m0_2 h(ViewGroup viewGroup, int i10) {
        Intrinsics.e("parent", viewGroup);
        ViewType.Companion.getClass();
        // ViewType.ENTRIES is searched linearly for the entry whose ordinal equals the requested
        // type. A type with no entry throws NoSuchElementException, and an entry past ordinal 1
        // throws NoWhenBranchMatchedException.
        Iterator<ViewType> it = ((Iterable<ViewType>) ViewType.ENTRIES).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            ViewType next = it.next();
            if (next.ordinal() == i10) {
                m0_2 holder;
                switch (next.ordinal()) {
                    // Both bindings inflate with the parent's context, so rows take on that
                    // context's theme.
                    case 0:
                        ItemCardBinding2 binding = ItemCardBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        Intrinsics.d("inflate(...)", binding);
                        holder = new ItemHolderEpsilon(binding);
                        return holder;
                    case 1:
                        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                        int i11 = SwitchItemBinding.sIncludes;
                        SwitchItemBinding inflate = (SwitchItemBinding) h1.DataBindingUtil.b(from, R.layout.shared_switch_item, viewGroup, false);
                        Intrinsics.d("inflate(...)", inflate);
                        holder = new ItemHolderLambda(inflate);
                        return holder;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

            }
        }
    }
}
