/*
 * Binds a BasicCategoryItem's image URL and caption into an image-and-text row and turns a tap on
 * the row into navigation to the item's category entry. invalidateAll sets bit 2, and
 * executeBindings reads and clears the flags under lock. It reloads the image and text when the
 * 0x3 mask matches and attaches the click listener when bit 2 is set. The item is a public field
 * with no setter, so assigning it sets no dirty bit by itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import app.categorytop2.BasicCategoryItem;
import app.categorytop2.CateTopCallbacks;
import app.categorytop2.CateTopViewModel;
import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopDTO;
import h1.a_2;
import app.ui.image.ImageBinder;

public final class CategoryItemBinding extends ViewDataBinding implements ClickHandler {

    public static final int NONE = 0;

    public BasicCategoryItem item;
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView titleView;
    public final ClickListener clickListener;


    public CategoryItemBinding(View view) {
        super(0, view, null);
        Object[] objs = o(view, 3, null, null);

        this.root = (LinearLayout) objs[0];
        root.setTag(null);
        this.imageView = (ImageView) objs[1];
        imageView.setTag(null);
        this.titleView = (TextView) objs[2];
        titleView.setTag(null);
        setRootTag(view);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean p(int n, int n2, a_2 observable) {
        return false;
    }

    @Override
    public final void handleCallback(int i) {
        // If the owner reference yields null, the tap is dropped. Otherwise the callbacks object
        // must be a CateTopViewModel, because it is cast before navigate is called with the item's
        // CateTopItem.
        BasicCategoryItem basicCategoryItem2 = item;
        if (basicCategoryItem2 != null) {
            CateTopDTO.CateTopCaption.CateTopSection.CateTopItem n;
            CateTopCallbacks cateTopCallbacks;
            cateTopCallbacks = (CateTopCallbacks) basicCategoryItem2.owner.get();
            if (cateTopCallbacks != null) {
                n = basicCategoryItem2.item;
                ((CateTopViewModel) cateTopCallbacks).navigate(n);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String subscript;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BasicCategoryItem basicCategoryItem = item;
        imageUrl = null;
        subscript = null;
        // A null item leaves both strings null, so the image and caption binders receive null
        // instead of values from an earlier item.
        if ((3L & dirtyFlags) != 0L && basicCategoryItem != null) {
            subscript = basicCategoryItem.text;
            imageUrl = basicCategoryItem.imageUrl;
        }
        if ((2L & dirtyFlags) != 0L)
            root.setOnClickListener(clickListener);
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageBinder.loadImage(imageView, imageUrl);
            BindingAdapters.bindText(titleView, subscript);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags with 2 instead of adding to them; 2 alone passes both the
        // click-listener check and the content check.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

}
