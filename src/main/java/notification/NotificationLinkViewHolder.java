/*
 * Hands the link binding's root view to the m0_2 superclass and keeps the binding final, so
 * rebinding reuses the same views.
 */
package notification;

import J1.m0_2;
import databinding.NotificationLinkBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class NotificationLinkViewHolder extends m0_2 {
    public final NotificationLinkBinding binding;

    public NotificationLinkViewHolder(NotificationLinkBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
