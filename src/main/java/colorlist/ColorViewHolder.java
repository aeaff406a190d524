/*
 * Colour list row holder: it hands the binding's root view to its parent type and keeps the
 * binding.
 */
package colorlist;

import J1.m0_2;
import databinding.ColorItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class ColorViewHolder extends m0_2 {
    public final ColorItemBinding binding;

    public ColorViewHolder(ColorItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
