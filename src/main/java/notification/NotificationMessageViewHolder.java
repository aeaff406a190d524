/*
 * The message binding's root is passed to the m0_2 superclass, and the final field keeps the
 * binding for every fill.
 */
package notification;

import J1.m0_2;
import databinding.NotificationMessageBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class NotificationMessageViewHolder extends m0_2 {
    public final NotificationMessageBinding binding;

    public NotificationMessageViewHolder(NotificationMessageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
