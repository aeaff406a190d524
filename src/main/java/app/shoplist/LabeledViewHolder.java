/*
 * An ImageAdapters subclass that adds only a fixed label string.
 */
package app.shoplist;

import adapters.ImageAdapters;

public final class LabeledViewHolder extends ImageAdapters {
    public final String label;

    public LabeledViewHolder(String label) {
        this.label = label;
    }
}
