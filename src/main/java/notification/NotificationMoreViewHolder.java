/*
 * Passes the more row's binding root to the m0_2 superclass; the binding stays final, so one
 * holder serves one inflated row.
 */
package notification;

import J1.m0_2;
import databinding.NotificationMoreBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class NotificationMoreViewHolder extends m0_2 {
    public final NotificationMoreBinding binding;

    public NotificationMoreViewHolder(NotificationMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
