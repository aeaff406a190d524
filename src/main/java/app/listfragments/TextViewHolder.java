/*
 * RecyclerView holder around an ImageButtonBinding2: its root is the item view and the binding is
 * kept for later access.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ImageButtonBinding2;

public final class TextViewHolder extends ViewHolder {
    public final ImageButtonBinding2 binding;

    public TextViewHolder(ImageButtonBinding2 imageButtonBinding2) {
        super(imageButtonBinding2.getRoot());
        this.binding = imageButtonBinding2;
    }
}
