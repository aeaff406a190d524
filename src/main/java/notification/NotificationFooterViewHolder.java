/*
 * Passes the footer binding's root to the m0_2 superclass; the final field keeps that binding for
 * the holder's whole life.
 */
package notification;

import J1.m0_2;
import databinding.NotificationFooterBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class NotificationFooterViewHolder extends m0_2 {
    public final NotificationFooterBinding binding;

    public NotificationFooterViewHolder(NotificationFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
