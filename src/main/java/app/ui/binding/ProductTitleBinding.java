/*
 * Binds a SearchProductItem to a search result row: a product image, a title that may start with
 * an inline bitmap icon, a price, a mall icon, a shop name and a comment. f() takes and clears the
 * dirty flags under the lock and updates the views only for bit 1 or 2 (mask 3); m() sets bit 2.
 * An empty price or comment hides that view, and the comment is also hidden when the item is
 * flagged. An ItemClickHandler is created once when first needed, kept, and repointed at each new
 * item.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import listeners.ItemClickHandler;
import app.ui.image.ImageBinder;
import app.keywordsearch.presenter.SearchProductItem;

public final class ProductTitleBinding extends h1.n_2 {
    public static final int sLayoutId;
    public long dirtyFlags;
    public SearchProductItem titleItem;
    public ItemClickHandler clickHandler;
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView priceView;
    public final ImageView iconView;
    public final TextView shopNameView;
    public final TextView commentView;

    static {
        sLayoutId = 0;
    }

    public ProductTitleBinding(View view) {
        super(0, view, null);
        // Every bit is set until m(), at the end of the constructor, replaces the value with 2.
        dirtyFlags = -1L;
        // Element 0 is the layout root, whose tag is only cleared. Elements 1 to 7 map in order to
        // rootLayout, imageView, titleView, priceView, iconView, shopNameView and commentView.
        Object[] os = h1.n_2.o(view, 8, null, null);
        ((LinearLayout)os[0]).setTag(null);
        rootLayout = (LinearLayout)os[1];
        rootLayout.setTag(null);
        imageView = (ImageView)os[2];
        imageView.setTag(null);
        titleView = (TextView)os[3];
        titleView.setTag(null);
        priceView = (TextView)os[4];
        priceView.setTag(null);
        iconView = (ImageView)os[5];
        iconView.setTag(null);
        shopNameView = (TextView)os[6];
        shopNameView.setTag(null);
        commentView = (TextView)os[7];
        commentView.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchProductItem searchProductItem = this.titleItem;
        // This keeps only bits 1 and 2. Zero means nothing about the item is pending, and every
        // view keeps its state.
        long flags0 = flags & 3L;
        String comment = null;
        String title;
        String shopName;
        ItemClickHandler itemClickHandler;
        String imageUrl;
        String price;
        String iconUrl;
        Bitmap titleIcon;
        boolean commentIsEmpty;
        int priceVisibility;

        if (flags0 != 0L) {
            if (searchProductItem != null) {
                comment = searchProductItem.comment;
                title = searchProductItem.productName;
                shopName = searchProductItem.shopName;
                itemClickHandler = this.clickHandler;

                // The handler is created once and reused across items; only its item field changes
                // on each bind, so it always holds the latest item.
                if (itemClickHandler == null) {
                    itemClickHandler = new ItemClickHandler(7);
                    this.clickHandler = itemClickHandler;
                }

                itemClickHandler.item = searchProductItem;
                imageUrl = searchProductItem.imageUrl;
                price = searchProductItem.price;
                iconUrl = searchProductItem.mallIconType;
                titleIcon = searchProductItem.bitmap;
            } else {
                price = null;
                iconUrl = null;
                titleIcon = null;
                itemClickHandler = null;
                imageUrl = null;
                title = null;
                shopName = null;
            }
            // A null comment counts as not empty: it sets bit 4, so the flagged field decides
            // visibility. Only "" sets bit 8 and hides the comment outright.
            if (comment != null) {
                commentIsEmpty = comment.isEmpty();
            } else {
                commentIsEmpty = false;
            }
            if (flags0 != 0L) {
                if (commentIsEmpty) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
            boolean priceIsEmpty;
            // Example: price "" gives priceVisibility 8 (View.GONE), while price null or "1,000"
            // keeps it at 0 (View.VISIBLE).
            if (price != null) {
                priceIsEmpty = price.isEmpty();
            } else {
                priceIsEmpty = false;
            }
            if ((flags & 3L) != 0L) {
                if (priceIsEmpty) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }
            if (priceIsEmpty) {
                priceVisibility = 8;
            } else {
                priceVisibility = 0;
            }
        } else {
            price = null;
            iconUrl = null;
            titleIcon = null;
            itemClickHandler = null;
            imageUrl = null;
            title = null;
            shopName = null;
            commentIsEmpty = false;
            priceVisibility = 0;
        }

        // The hide flag is only read when the comment text is not empty
        boolean hideComment;
        if ((4L & flags) != 0L && searchProductItem != null) {
            hideComment = searchProductItem.flagged;
        } else {
            hideComment = false;
        }
        long flags1 = flags & 3L;
        int commentVisibility;
        if (flags1 != 0L) {
            // An empty comment overrides the flag, so "" is hidden even when flagged is false.
            if (commentIsEmpty) {
                hideComment = true;
            }
            if (flags1 != 0L) {
                if (hideComment) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }
            commentVisibility = hideComment ? 8 : 0;
        } else {
            commentVisibility = 0;
        }
        if ((flags & 3L) != 0L) {
            rootLayout.setOnClickListener(itemClickHandler);
            ImageBinder.bindImage(imageView, imageUrl);
            TextView textView = titleView;
            // A new builder is made on each bind, so no span from a previous item survives.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Prefix the title with the icon bitmap as an image span
            if (titleIcon != null) {
                ImageSpan imageSpan = new ImageSpan(textView.getContext(), titleIcon);
                // Two spaces are appended and only index 0 carries the image span, so the bitmap
                // replaces the first space and the second separates it from the title. For
                // "Camera" the text becomes two spaces plus "Camera", 8 characters in all.
                spannableStringBuilder.append("  ");
                spannableStringBuilder.setSpan(imageSpan, 0, 1, 33);
            }
            // A null title here appends nothing.
            spannableStringBuilder.append(title != null ? title : "");
            textView.setText(spannableStringBuilder);
            BindingAdapters.setText(priceView, price);
            priceView.setVisibility(priceVisibility);
            // The mall icon type string is passed to ImageBinder.bindIcon as it is; it is null
            // when there is no item.
            ImageBinder.bindIcon(iconView, iconUrl);
            BindingAdapters.setText(shopNameView, shopName);
            BindingAdapters.setText(commentView, comment);
            commentView.setVisibility(commentVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Gives the same result as the other bindings' l(): true exactly when any dirty bit is
            // pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int fieldId, int state, h1.a_2 field) {
        return false;
    }
}
