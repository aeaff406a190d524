/*
 * The info binding's root becomes the holder's view through the m0_2 superclass; the binding stays
 * final for every rebind.
 */
package notification;

import J1.m0_2;
import databinding.NotificationInfoBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class NotificationInfoViewHolder extends m0_2 {
    public final NotificationInfoBinding binding;

    public NotificationInfoViewHolder(NotificationInfoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
