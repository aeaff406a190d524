/*
 * Binds a ProductInfo to a product card: text fields, an evaluation view, a thumbnail icon, a
 * remote image, colour variations, and a clickable area that reports the product id to the
 * ProductPresenter. The views, itemModel and itemDelegate belong to ProductSummaryBinding3. This
 * class maps the views, hides optional text rows whose value is an empty string, and attaches the
 * click listener. executeBindings rewrites every data view together when bit 1 or bit 4 is set,
 * and attaches the listener only on a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.ColorVariationView;
import com.alsano.kakakucomapp.view.common.ProductEvaluationView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.callback2.MultiTypeHandler;
import app.ui.image.ImageBinder;
import app.presenter.ProductPresenter;
import app.rankingproduct.ProductInfo;
import app.ui.state.CardState;
import bindings.ColorVariationBindings;
import evaluation.ImageAdapters;

public final class ProductColorBinding extends ProductSummaryBinding3 implements ClickHandler {

    public static final SparseIntArray sIncludes;

    public final LinearLayout clickableLayout;

    public final LinearLayout detailLayout;

    public final ClickListener clickListener;

    /**
     * After the constructor's invalidateAll this is 4; bit 4 alone drives the listener, and bit 4
     * with bit 1 (mask 5) drives the data.
     */
    public long dirtyFlags = -1L;

    public ProductColorBinding(View root) {
        // Fifteen slots are mapped; sIncludes gives slot 14 to the view with id display_opt_btn.
        this(root, ViewDataBinding.mapBindings(root, 15, null, sIncludes));
    }

    private ProductColorBinding(View root, Object[] bindings) {
        // The argument order fixes which slot becomes which superclass field, for example slot 7
        // as the colour variation view and slot 2 as the thumbnail. Reordering either side puts a
        // view in the wrong field.
        super(null, root, (ColorVariationView) bindings[7], (ProductEvaluationView) bindings[11], (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9], (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[13]);
        this.colorVariationView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.detailLayout = (LinearLayout) bindings[4];
        this.detailLayout.setTag(null);
        // The views are the superclass's, named there in the order of its constructor.
        this.productEvaluationView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.pointText.setTag(null);
        this.reviewCountText.setTag(null);
        this.badgeImage.setTag(null);
        this.shopNameText.setTag(null);
        this.stockText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        // Created once and attached only on a full rebind, so new item models reuse the same
        // listener.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observableField) {
        return false;
    }

    @Override
    public final void onClick(int viewId) {
        ProductInfo productInfo = this.itemModel;
        ProductPresenter productPresenter = this.itemDelegate;
        // Both the delegate and the model are read at click time; if either is null the click does
        // nothing.
        if (productPresenter != null && productInfo != null) {
            productPresenter.onProductSelected(productInfo.productId);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductInfo productInfo = this.itemModel;
        long dirtyFlags2 = dirtyFlags & 5L;
        String noteText = null;
        MultiTypeHandler variations = null;
        String headerText;
        String mainText;
        String highlightText;
        String extraText;
        String detailText;
        CardState cardState;
        int iconRes;
        String imageUrl;
        int highlightVisibility;
        int footnoteVisibility;
        int extraVisibility;
        String footnoteText;
        int noteVisibility;
        int highlightColor;
        if (dirtyFlags2 != 0) {
            if (productInfo != null) {
                highlightColor = productInfo.highlightColor;
                // The row's price, rank, maker and product name are ProductInfo's priceText,
                // rankText, makerName and productName.
                noteText = productInfo.priceText;
                headerText = productInfo.rankText;
                mainText = productInfo.makerName;
                highlightText = productInfo.highlightText;
                extraText = productInfo.extraText;
                footnoteText = productInfo.footnoteText;
                detailText = productInfo.productName;
                cardState = productInfo.cardState;
                iconRes = productInfo.iconRes;
                imageUrl = productInfo.imageUrl;
                variations = productInfo.colorVariations;
            } else {
                detailText = null;
                cardState = null;
                imageUrl = null;
                footnoteText = null;
                headerText = null;
                mainText = null;
                highlightText = null;
                extraText = null;
                // With no ProductInfo the colour is 0, which setTextColor applies as fully
                // transparent, and noteText and variations keep their null initial values.
                highlightColor = 0;
                iconRes = 0;
            }
            // A null string counts as not empty, so its row stays visible with no text; only ""
            // hides it. Example: extraText null gives 0 (View.VISIBLE), while extraText "" gives 8
            // (View.GONE).
            boolean isEmpty = noteText != null ? noteText.isEmpty() : false;
            if (dirtyFlags2 != 0) {
                dirtyFlags |= isEmpty ? 1024L : 512L;
            }
            boolean isEmpty2 = highlightText != null ? highlightText.isEmpty() : false;
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= isEmpty2 ? 256L : 128L;
            }
            boolean isEmpty3 = extraText != null ? extraText.isEmpty() : false;
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= isEmpty3 ? 16L : 8L;
            }
            boolean isEmpty4 = footnoteText != null ? footnoteText.isEmpty() : false;
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= isEmpty4 ? 64L : 32L;
            }
            highlightVisibility = isEmpty2 ? 8 : 0;
            footnoteVisibility = isEmpty4 ? 8 : 0;
            extraVisibility = isEmpty3 ? 8 : 0;
            noteVisibility = isEmpty ? 8 : 0;
        } else {
            // These defaults are never applied, because the view writes below use the same mask 5
            // test.
            detailText = null;
            cardState = null;
            imageUrl = null;
            headerText = null;
            mainText = null;
            highlightText = null;
            extraText = null;
            footnoteText = null;
            iconRes = 0;
            highlightVisibility = 0;
            noteVisibility = 0;
            highlightColor = 0;
            extraVisibility = 0;
            footnoteVisibility = 0;
        }
        if ((dirtyFlags & 5L) != 0) {
            // The colour and evaluation adapters are ColorVariationBindings and ImageAdapters.bindEvaluation.
            ColorVariationBindings.setColorVariations(this.colorVariationView, variations);
            // detailLayout's visibility follows highlightText, the value shown in oldPriceText, so
            // an empty highlight hides the whole detail layout.
            this.detailLayout.setVisibility(highlightVisibility);
            ImageAdapters.bindEvaluation(this.productEvaluationView, cardState);
            ImageBinder.setImageResource(this.thumbnailImage, iconRes);
            BindingAdapters.setText(this.priceText, mainText);
            BindingAdapters.setText(this.oldPriceText, highlightText);
            // The colour is applied on every pass, even when the highlight text is empty or null.
            this.oldPriceText.setTextColor(highlightColor);
            BindingAdapters.setText(this.pointText, noteText);
            this.pointText.setVisibility(noteVisibility);
            BindingAdapters.setText(this.reviewCountText, detailText);
            // A null URL is still passed to loadImage; the icon resource goes to a different view
            // through setImageResource.
            ImageBinder.loadImage(this.badgeImage, imageUrl);
            BindingAdapters.setText(this.shopNameText, headerText);
            BindingAdapters.setText(this.stockText, extraText);
            this.stockText.setVisibility(extraVisibility);
            BindingAdapters.setText(this.captionText, footnoteText);
            this.captionText.setVisibility(footnoteVisibility);
        }
        // Mask 4 matches only a full rebind from invalidateAll.
        if ((dirtyFlags & 4L) != 0) {
            this.clickableLayout.setOnClickListener(this.clickListener);
        }
    }
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIncludes = sparseIntArray;
        sparseIntArray.put(com.alsano.kakakucomapp.R.id.display_opt_btn, 14);
    }
}
