/*
 * Fills a review post row from a ReviewPostItem: the title, the re-review label and past-review
 * badge, the date label, a picture strip, and an HTML body whose links go to the post's
 * UriConsumer. executeBindings writes all views together whenever bit 1 or bit 2 is set. The
 * constructor's invalidateAll sets bit 2, so the first pass binds everything. viewModel is a plain
 * field, so assigning it does not schedule a rebind by itself.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.alsano.kakakucomapp.view.common.postedpicture.PostedPictureContainerView;

import java.lang.ref.WeakReference;
import java.util.List;

import adapters.BindingAdapters;
import app.thumbnails.PictureList;
import app.query.LinkType;
import app.review.detail2.ReviewPostItem;
import app.ui.list.ListBindings;
import app.ui.LinkMovementHandler;
import app.ui.UriConsumer;
import app.ui.widget.HtmlParser;
import app.view.PictureAdapters;
import app.lang.HtmlAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PostedPictureBinding extends ViewDataBinding {

    public static final int sIncludes;

    public ReviewPostItem viewModel;

    public final TextView badgeView;

    public final TextView bodyView;

    public final TextView htmlView;

    public final TextView titleView;

    public final PostedPictureContainerView pictureContainer;

    public final TextView reReviewView;

    public long dirtyFlags = -1L;

    public PostedPictureBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, null));
    }

    private PostedPictureBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.reReviewView = (TextView) bindings[2];
        this.reReviewView.setTag(null);
        this.badgeView = (TextView) bindings[3];
        this.badgeView.setTag(null);
        this.bodyView = (TextView) bindings[4];
        this.bodyView.setTag(null);
        this.pictureContainer = (PostedPictureContainerView) bindings[5];
        this.pictureContainer.setTag(null);
        this.htmlView = (TextView) bindings[6];
        this.htmlView.setTag(null);
        setRootTag(root);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observableField) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReviewPostItem viewModel = this.viewModel;
        // Mask 3 covers bit 1 and bit 2 together.
        long dirtyFlags2 = dirtyFlags & 3L;
        String title = null;
        int reReviewVisibility = 0;
        String dateLabel;
        PictureList thumbnails;
        HtmlAction htmlAction;
        int badgeVisibility;
        if (dirtyFlags2 != 0) {
            boolean reReview;
            boolean pastReview;
            if (viewModel != null) {
                title = viewModel.title;
                dateLabel = viewModel.dateLabel;
                thumbnails = viewModel.thumbnails;
                reReview = viewModel.reReview;
                pastReview = viewModel.pastReview;
                // The post's (text, link listener) pair is body
                htmlAction = viewModel.body;
            } else {
                htmlAction = null;
                dateLabel = null;
                thumbnails = null;
                reReview = false;
                pastReview = false;
            }
            if (dirtyFlags2 != 0) {
                dirtyFlags |= reReview ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= pastReview ? 32L : 16L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the re-review label and the badge show only
            // when their flag is true. With no view model both are hidden.
            reReviewVisibility = reReview ? 0 : 8;
            badgeVisibility = pastReview ? 0 : 8;
        } else {
            htmlAction = null;
            dateLabel = null;
            thumbnails = null;
            badgeVisibility = 0;
        }
        // One mask governs every view, so all six views are rewritten together.
        if ((3L & dirtyFlags) != 0) {
            BindingAdapters.setText(this.titleView, title);
            this.reReviewView.setVisibility(reReviewVisibility);
            this.badgeView.setVisibility(badgeVisibility);
            BindingAdapters.setText(this.bodyView, dateLabel);
            PictureAdapters.bindPictures(this.pictureContainer, thumbnails);
            TextView textView = this.htmlView;
            // This step needs a view model with a body; the displayed text is the body's first
            // element.
            String html = (String) htmlAction.getFirst();
            List supportLinkList = CollectionsKt.listOf(new LinkType[]{LinkType.A, LinkType.Br});
            // Escaping before parsing means markup characters in the text reach HtmlParser as
            // entities. Only the A and Br link types are passed to the parser.
            String encodeHtml = TextUtils.htmlEncode(html);
            Intrinsics.checkNotNull(encodeHtml);
            textView.setText(ListBindings.toSpannable(HtmlParser.parse(encodeHtml, supportLinkList)));
            // The handler's listenerRef is replaced on each bind and holds the consumer only
            // weakly, so the handler does not keep it alive.
            LinkMovementHandler linkMovementHandler = LinkMovementHandler.instance.getValue();
            UriConsumer uriConsumer = (UriConsumer) htmlAction.getSecond();
            // A body with no UriConsumer is not bound; the else branch throws.
            if (uriConsumer != null) {
                linkMovementHandler.listenerRef = new WeakReference<>(uriConsumer);
                textView.setMovementMethod(linkMovementHandler);
            } else {
                throw null;
            }
        }
    }
    static {
        sIncludes = 0;
    }
}
