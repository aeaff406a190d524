/*
 * Gives the history item binding's root to the m0_2 superclass and keeps the binding final, so
 * each recycled holder reuses its views.
 */
package notificationhistory;

import J1.m0_2;
import databinding.NotificationHistoryItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class NotificationHistoryViewHolder extends m0_2 {
    public final NotificationHistoryItemBinding binding;

    public NotificationHistoryViewHolder(NotificationHistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
