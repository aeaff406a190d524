/*
 * Binds a product summary card to a ProductItem. It shows an image, colour variations, a title,
 * subtitle, price, evaluation, note and badge, and puts a click handler on the inner layout. The
 * model is the public viewModel field. m() sets bit 0x2, and f() clears the flags and then applies
 * all views whenever bit 0x1 or 0x2 is set. Empty strings hide the price and note views, and the
 * badge is hidden when it is empty or when the item's checked flag is true.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import evaluation.ImageAdapters;
import app.facetsearch.ProductItem;
import app.ui.state.CardState;
import bindings.ColorVariationBindings;
import com.alsano.kakakucomapp.view.common.ColorVariationView;
import com.alsano.kakakucomapp.view.common.ProductEvaluationView;
import listeners.ItemClickHandler;
import app.ui.image.ImageBinder;
import app.callback2.MultiTypeHandler;

public final class ProductSummaryBinding2 extends h1.n_2 {

    public static final int defaultVisibility = android.view.View.VISIBLE;

    /**
     * Starts at -1, and the constructor's m() call replaces it with 0x2, which on its own is
     * enough for f() to apply every view.
     */
    public long dirtyFlags = -1L;

    public final ProductEvaluationView evaluationView;

    public final ImageView imageView;

    public ProductItem viewModel;

    /**
     * Created lazily on the first bind that has a model and reused afterwards; each such bind
     * points its item at the current model.
     */
    public ItemClickHandler mHandler;

    public final TextView noteView;

    public final LinearLayout mboundView1;

    public final TextView badgeView;

    public final ColorVariationView colorVariationView;

    public final TextView priceView;

    public final TextView titleView;

    public final TextView subtitleView;

    public ProductSummaryBinding2(final View root) {
        // The private constructor reads ten slots by index, 0 to 9; no index map is passed.
        this(root, h1.n_2.o(root, 10, null, null));
    }

    private ProductSummaryBinding2(final View root, final Object[] bindings) {
        super(0, root, null);

        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        colorVariationView = (ColorVariationView) bindings[3];
        colorVariationView.setTag(null);
        titleView = (TextView) bindings[4];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[5];
        subtitleView.setTag(null);
        priceView = (TextView) bindings[6];
        priceView.setTag(null);
        evaluationView = (ProductEvaluationView) bindings[7];
        evaluationView.setTag(null);
        noteView = (TextView) bindings[8];
        noteView.setTag(null);
        badgeView = (TextView) bindings[9];
        badgeView.setTag(null);
        s(root);

        m();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductItem viewModel = this.viewModel;

        java.lang.String note = null;
        java.lang.String badge;
        java.lang.String subtitle;
        CardState stockHolder;
        ItemClickHandler handler;
        java.lang.String logoImageUrl;
        MultiTypeHandler colorVariations;
        java.lang.String priceMessage;
        java.lang.String name;
        boolean badgeEmpty;
        int noteViewGone;
        int priceViewGone;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The item's fields under its own names: the maker as the note, the
                // detail (spec summary) as the badge, the card state as the evaluation.
                note = viewModel.maker;
                badge = viewModel.detail;
                subtitle = viewModel.subtitle;
                stockHolder = viewModel.cardState;
                handler = mHandler;
                if (handler == null) {
                    handler = new ItemClickHandler(4);
                    mHandler = handler;
                }
                handler.item = viewModel;
                logoImageUrl = viewModel.imageUrl;
                colorVariations = viewModel.handler;
                priceMessage = viewModel.price;
                name = viewModel.name;
            } else {
                priceMessage = null;
                name = null;
                logoImageUrl = null;
                colorVariations = null;
                stockHolder = null;
                // With no model the handler is null, so f() clears the click listener of
                // mboundView1, while mHandler is kept for later binds.
                handler = null;
                badge = null;
                subtitle = null;
            }

            // A null string counts as not empty here and in the badge and price checks, so a null
            // field keeps its view VISIBLE; only "" gives GONE.
            boolean noteEmpty = (note != null ? note.isEmpty() : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (noteEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            badgeEmpty = (badge != null ? badge.isEmpty() : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (badgeEmpty) {
                    // Bit 0x4 is set only here, in the local copy, when the badge is not empty.
                    // That bit is what lets the checked flag be read below.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            boolean priceEmpty = (priceMessage != null ? priceMessage.isEmpty() : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            noteViewGone = ((noteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            priceViewGone = ((priceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            priceMessage = null;
            name = null;
            logoImageUrl = null;
            colorVariations = null;
            stockHolder = null;
            handler = null;
            badge = null;
            subtitle = null;
            badgeEmpty = false;
            noteViewGone = 0;
            priceViewGone = 0;
        }

        boolean gray;
        // Worked cases: badge "" sets badgeEmpty, so gray becomes true and the badge is GONE.
        // Badge "x" sets bit 0x4, so gray takes the item's checked flag, and a null badge follows
        // the same route as "x".
        if ((dirtyFlags & 0x4L) != 0 && viewModel != null) {
            // The item's flag that hides the details is checked.
            gray = viewModel.checked;
        } else {
            gray = false;
        }
        int badgeViewGone;
        // Outside a pass with bit 0x1 or 0x2 set, badgeViewGone stays 0 and nothing below is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty badge is hidden as well
            if (badgeEmpty) {
                gray = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (gray) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            badgeViewGone = ((gray) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            badgeViewGone = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in one block, so text and visibility come from the same model
            // read. With no model, all texts are null and the note, price and badge stay VISIBLE.
            this.mboundView1.setOnClickListener(handler);
            ImageBinder.loadImage(this.imageView, logoImageUrl);
            ColorVariationBindings.setColorVariations(this.colorVariationView, colorVariations);
            uc.a_2.K(this.titleView, name);
            uc.a_2.K(this.subtitleView, subtitle);
            uc.a_2.K(this.priceView, priceMessage);
            this.priceView.setVisibility(priceViewGone);
            ImageAdapters.bindEvaluation(this.evaluationView, stockHolder);
            uc.a_2.K(this.noteView, note);
            this.noteView.setVisibility(noteViewGone);
            uc.a_2.K(this.badgeView, badge);
            this.badgeView.setVisibility(badgeViewGone);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 object) {
        return false;
    }
}
