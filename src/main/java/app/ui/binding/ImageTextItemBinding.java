/*
 * Binds an ItemModel to an icon and a label: the icon loads from the model's image URL, the label
 * shows its caption, and each view is hidden when its string is empty. The icon's click listener
 * is an ItemClickHandler kept in clickListener and pointed at the current model on every bind. In
 * this class only m raises a bit (2), and f writes all five view properties together when bit 1 or
 * 2 is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import listeners.ItemClickHandler;
import app.ui.image.ImageBinder;
import app.thumbnails.ItemModel;

public final class ImageTextItemBinding extends BaseItemBinding {
    /**
     * Created on the first bind that has a model and reused after that; its item field is
     * overwritten on every such bind.
     */
    public ItemClickHandler clickListener;
    public long dirtyFlags;
    public final ImageView iconImage;
    public final TextView label;

    public ImageTextItemBinding(View view) {
        this(view, h1.n_2.o(view, 3, null, null));
    }

    // The bound views are looked up before the base constructor runs.
    private ImageTextItemBinding(View view, Object[] bindings) {
        super(0, view, null);
        // m() at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.iconImage = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.label = textView;
        textView.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemModel itemModel = this.itemModel;
        long changed = dirty & 3L;
        String iconUrl = null;
        String text;
        ItemClickHandler itemClickHandler;
        int iconVisibility;
        int labelVisibility;
        if (changed != 0L) {
            if (itemModel != null) {
                iconUrl = itemModel.imageUrl;
                text = itemModel.caption;
                itemClickHandler = this.clickListener;
                if (itemClickHandler == null) {
                    itemClickHandler = new ItemClickHandler(8);
                    this.clickListener = itemClickHandler;
                }
                // Re-pointing the reused handler on every bind keeps the icon's click tied to the
                // model now shown rather than an earlier one.
                itemClickHandler.item = itemModel;
            } else {
                text = null;
                itemClickHandler = null;
            }
            // Null strings count as non-empty, so a null URL or caption leaves its view visible;
            // only an empty string hides it, giving View.GONE (8).
            boolean iconUrlEmpty = iconUrl != null ? iconUrl.isEmpty() : false;
            if (changed != 0L) {
                dirty |= iconUrlEmpty ? 32L : 16L;
            }
            boolean textEmpty = text != null ? text.isEmpty() : false;
            if ((dirty & 3L) != 0L) {
                dirty |= textEmpty ? 8L : 4L;
            }
            iconVisibility = iconUrlEmpty ? 8 : 0;
            labelVisibility = textEmpty ? 8 : 0;
        } else {
            text = null;
            itemClickHandler = null;
            labelVisibility = 0;
            iconVisibility = 0;
        }
        if ((dirty & 3L) != 0L) {
            // An empty URL is still passed to the loader before the icon is hidden.
            ImageBinder.loadIconImage(this.iconImage, iconUrl);
            this.iconImage.setVisibility(iconVisibility);
            // With no model the listener is null, which removes any earlier click handler from the
            // icon.
            this.iconImage.setOnClickListener(itemClickHandler);
            uc.a_2.K(this.label, text);
            this.label.setVisibility(labelVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // Nothing is observed here, so every notification returns false.
        return false;
    }
}
