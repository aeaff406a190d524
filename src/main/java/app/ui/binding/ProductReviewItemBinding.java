/*
 * Binds one product row to a ProductState: a logo image, three text fields, an evaluation view and
 * a set of status views inherited from LoadingBinding. Three model flags drive visibility:
 * isVisible shows titleView, isFavorite shows ratingLayout and evaluationView, and isSoldOut shows
 * progressBar while hiding the four other inherited views. setViewModel sets bit 0x1 and m() sets
 * bit 0x2 of dirtyFlags. f() clears both, applies every value when either is set, and attaches the
 * click listener only on bit 0x2. A tap on detailLayout goes through mClick to onCallback and then
 * to the model's onAction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evaluation.ImageAdapters;
import app.ui.state.CardState;
import app.ui.state.ProductState;
import callback.ClickHandler;
import callback.ClickListener;
import com.alsano.kakakucomapp.view.common.ProductEvaluationView;
import app.ui.image.ImageBinder;

public final class ProductReviewItemBinding extends LoadingBinding implements ClickHandler {

    /**
     * Gives two view ids the slots 14 and 15 in the bindings array; the private constructor passes
     * slot 15 to LoadingBinding as a view.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public final ImageView mboundView5;

    /**
     * Starts at -1 until the constructor's m() call sets it to exactly 0x2.
     */
    public long dirtyFlags = -1L;

    public final ClickListener mClick;

    static {
        viewIndexMap.put(2131231170, 14);
        viewIndexMap.put(2131231356, 15);
    }

    public final LinearLayout ratingLayout;

    public final TextView nameView;

    public final TextView priceView;

    public final TextView noteView;

    public final ProductEvaluationView evaluationView;

    public final TextView titleView;

    public final LinearLayout detailLayout;

    public ProductReviewItemBinding(final View root) {
        // The private constructor reads sixteen slots by index, up to 15.
        this(root, h1.n_2.o(root, 16, null, viewIndexMap));
    }

    private ProductReviewItemBinding(final View root, final Object[] bindings) {
        // LoadingBinding receives slot 12 as its ProgressBar, then slots 10, 11, 1, 15 and 2 as
        // views, in that order.
        super(
                null,
                root,
                (ProgressBar) bindings[12],
                (View) bindings[10],
                (View) bindings[11],
                (View) bindings[1],
                (View) bindings[15],
                (View) bindings[2]
        );
        LinearLayout layout = (LinearLayout) bindings[14];

        ((RelativeLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[13];
        titleView.setTag(null);
        detailLayout = (LinearLayout) bindings[3];
        detailLayout.setTag(null);
        ratingLayout = (LinearLayout) bindings[4];
        ratingLayout.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        nameView = (TextView) bindings[6];
        nameView.setTag(null);
        priceView = (TextView) bindings[7];
        priceView.setTag(null);
        noteView = (TextView) bindings[8];
        noteView.setTag(null);
        evaluationView = (ProductEvaluationView) bindings[9];
        evaluationView.setTag(null);
        // LoadingBinding's names: progress = progressBar, error = firstLoading, empty =
        // fourthLoading (slot 15), content = thirdLoading, footer = fifthLoading
        progressBar.setTag(null);
        firstLoading.setTag(null);
        fourthLoading.setTag(null);
        thirdLoading.setTag(null);
        fifthLoading.setTag(null);
        s(root);

        // Built before m() runs, so it is set when f() binds it to detailLayout under bit 0x2.
        mClick = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onCallback(int callbackId) {
        // The callback id is ignored, and with no model the tap is dropped.
        final ProductState viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onAction();
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductState viewModel = this.viewModel;

        int Tvisible = 0;
        int Rvisible = 0;
        int Evisible = 0;
        java.lang.String logoImageUrl = null;
        java.lang.String name = null;
        int bindEvaluationViewViewModelBindEvaluationViewGone = 0;
        java.lang.String noteText = null;
        boolean isVisible = false;
        boolean isSoldOut = false;
        boolean isFavorite = false;
        java.lang.String priceLabel = null;
        boolean priceEmpty = false;
        int priceVisibility = 0;
        CardState stockHolder = null;

        // With no model, every flag stays false and every string null. f() then hides titleView,
        // ratingLayout, evaluationView and progressBar, shows the four other inherited views and
        // keeps noteView VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                isVisible = viewModel.isVisible();
                priceLabel = viewModel.getPriceLabel();
                isFavorite = viewModel.isFavorite();
                name = viewModel.getProductName();
                logoImageUrl = viewModel.getBrand();
                stockHolder = viewModel.getStockHolder();
                isSoldOut = viewModel.isSoldOut();
                noteText = viewModel.getNoteText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFavorite) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSoldOut) {
                    dirtyFlags |= 0x220L;
                } else {
                    dirtyFlags |= 0x110L;
                }
            }
            Tvisible = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            Rvisible = ((isFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            Evisible = ((isSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isSoldOut drives two opposite values: for a sold-out item, progressBar becomes
            // VISIBLE while firstLoading, fourthLoading, thirdLoading and fifthLoading become
            // GONE.
            bindEvaluationViewViewModelBindEvaluationViewGone = ((isSoldOut) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // true when the price label is empty
            priceEmpty = (priceLabel != null ? priceLabel.isEmpty() : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A null price label counts as not empty, so noteView goes GONE only for "" and stays
            // VISIBLE when the label is null.
            priceVisibility = ((priceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh sets the listener; setViewModel alone leaves the existing one in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.detailLayout.setOnClickListener(mClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setVisibility(Tvisible);
            this.ratingLayout.setVisibility(Rvisible);
            // ImageBinder.loadImage receives the value of getBrand as the image address, which is
            // null when no model is set.
            ImageBinder.loadImage(this.mboundView5, logoImageUrl);
            // The note text goes into nameView, the product name into priceView and the price
            // label into noteView; this follows the order of the getters, not the view names.
            uc.a_2.K(this.nameView, noteText);
            uc.a_2.K(this.priceView, name);
            uc.a_2.K(this.noteView, priceLabel);
            this.noteView.setVisibility(priceVisibility);
            ImageAdapters.bindEvaluation(this.evaluationView, stockHolder);
            // evaluationView reuses the isFavorite visibility, so it appears and disappears
            // together with ratingLayout.
            this.evaluationView.setVisibility(Rvisible);
            this.progressBar.setVisibility(Evisible);
            this.firstLoading.setVisibility(bindEvaluationViewViewModelBindEvaluationViewGone);
            this.fourthLoading.setVisibility(bindEvaluationViewViewModelBindEvaluationViewGone);
            this.thirdLoading.setVisibility(bindEvaluationViewViewModelBindEvaluationViewGone);
            this.fifthLoading.setVisibility(bindEvaluationViewViewModelBindEvaluationViewGone);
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

    @Override
    public final void setViewModel(final ProductState Model) {
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(13);
        q();
    }
}
