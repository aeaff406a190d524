/*
 * Row holder for a MessageItemBinding; the view passed to m0_2 is that binding's root, fixed at
 * construction.
 */
package common;

import J1.m0_2;
import databinding.MessageItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class MessageViewHolder extends m0_2 {
    public final MessageItemBinding binding;

    public MessageViewHolder(MessageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
