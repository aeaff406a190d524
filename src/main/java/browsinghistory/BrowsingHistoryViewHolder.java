/*
 * Row holder of the browsing history list: it passes the binding's root view up and keeps the
 * binding for later rebinding.
 */
package browsinghistory;

import J1.m0_2;
import databinding.BrowsingHistoryItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class BrowsingHistoryViewHolder extends m0_2 {
    public final BrowsingHistoryItemBinding binding;

    public BrowsingHistoryViewHolder(BrowsingHistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
