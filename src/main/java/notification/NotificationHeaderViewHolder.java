/*
 * Gives the m0_2 superclass the header binding's root view and keeps the binding, which is final,
 * for later fills.
 */
package notification;

import J1.m0_2;
import databinding.NotificationHeaderBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class NotificationHeaderViewHolder extends m0_2 {
    public final NotificationHeaderBinding binding;

    public NotificationHeaderViewHolder(NotificationHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
