/*
 * The constructor hands the binding's root view to the m0_2 superclass, and the final field ties
 * each holder to one detail binding.
 */
package notification;

import J1.m0_2;
import databinding.NotificationDetailBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class NotificationDetailViewHolder extends m0_2 {
    public final NotificationDetailBinding binding;

    public NotificationDetailViewHolder(NotificationDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
