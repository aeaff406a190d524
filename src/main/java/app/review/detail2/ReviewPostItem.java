/*
 * Builds the review body row from ReviewData: title, re-review and past-review flags, a date label
 * with the review code, thumbnails for attached pictures, and the body text bound to a
 * UriSelectionListener. Each thumbnail calls back into this item. Its click handler walks from the
 * weakly held builder, through the builder's click listener, to the hosting activity, and then
 * opens the product image screen. A missing link anywhere in that chain ends the click with no
 * effect.
 */
package app.review.detail2;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.domain.Thumbnail;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.lang.HtmlAction;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import logging.AppLogger;

import app.productimage2.TransferredFrom;
import app.productimage2.ProductImageFragment;

import reference.WeakReferenceUtil;

import app.review.ReviewData;
import app.review.ReviewViewModel;
import app.review.ReviewItemBuilder;
import app.review.ProductReviewInfo;

import app.review.detail.ReviewDetailFragment;

import s1.v_2;

import stringtemplate.ImagePathBuilder;

import app.thumbnails.ItemModel;
import app.thumbnails.PictureList;
import app.thumbnails.ThumbnailListener;

import base.ActivityHost;

public final class ReviewPostItem extends ReviewListItem implements ThumbnailListener
{
    public final PictureList thumbnails;
    public final String title;
    public final String dateLabel;
    public final boolean reReview;
    public final boolean pastReview;
    public final HtmlAction body;
    public final WeakReference owner;

    public ReviewPostItem(ReviewData reviewData, ReviewItemBuilder handler)
    {
        // The builder is held weakly so the row does not keep it reachable; once it is gone,
        // onThumbnailClick does nothing.
        this.owner = new WeakReference(handler);
        String tmpTitle = reviewData.title();
        if (tmpTitle == null) {
            tmpTitle = "";
        }
        this.title = tmpTitle;
        this.reReview = reviewData.isReReview();
        this.pastReview = reviewData.isPastReview();
        String postedDate = reviewData.postedDateStr();
        postedDate = postedDate == null ? "" : postedDate;
        // A null posted date becomes empty. The date, the review code and the bracket strings are
        // then passed to ImagePathBuilder.build in that order.
        this.dateLabel = ImagePathBuilder.build(postedDate, "[", reviewData.reviewCode(), "]");
        Thumbnail[] pics = reviewData.pictures();
        // A null picture array is treated as empty, which yields an empty PictureList.
        if (pics == null) {
            pics = new Thumbnail[0];
        }
        ArrayList out = new ArrayList(pics.length);
        Thumbnail[] thumbnailTmp = pics;
        int i = 0;

        for(int len = pics.length; i < len; ++i) {
            Thumbnail p = thumbnailTmp[i];
            // A null image URL, raw URL or comment each becomes an empty string before the
            // ItemModel is built.
            String url = p.getImgUrl();
            if (url == null) {
                url = "";
            }

            String path = p.getRawImgUrl();
            if (path == null) {
                path = "";
            }

            String caption = p.getComment();
            if (caption == null) {
                caption = "";
            }

            // Passing this item as the listener routes taps on the thumbnail to onThumbnailClick.
            ItemModel ph = new ItemModel(url, path, caption, this);
            out.add(ph);
        }

        this.thumbnails = new PictureList(out);
        String bodyText = reviewData.body();
        if (bodyText == null) {
            bodyText = "";
        }

        // A null body becomes empty before it is wrapped in the HtmlAction.
        this.body = new HtmlAction(bodyText, new UriSelectionListener(this));
    }

    // Opens the tapped picture in the product image screen
    @Override
    public void onThumbnailClick(ItemModel thumbnail)
    {
        // Each link of the chain (builder, click listener, activity host) is checked for null, and
        // a missing one ends the method silently.
        Object handler = WeakReferenceUtil.get(this.owner);
        if (handler != null) {
            ReviewItemBuilder h = (ReviewItemBuilder)handler;
            String imageUrl = thumbnail.imageUrl;
            Reference ref = h.clickListenerRef;
            if (ref != null) {
                Object listener = ref.get();
                if (listener != null) {
                    // The listener must be a ReviewDetailFragment and the host a
                    // MainDrawerActivity, or these casts throw ClassCastException.
                    ReviewDetailFragment fragment = (ReviewDetailFragment)listener;
                    Reference reference = fragment.wActivityHandler;
                    ActivityHost actHost = (ActivityHost)reference.get();

                    if (actHost != null) {
                        TransferredFrom transferredFrom = TransferredFrom.ReviewDetail;
                        ReviewViewModel viewModel = fragment.viewModel;

                        // Product name and category code come from the view model's review info.
                        // If the info or either field is null, the value becomes empty.
                        ProductReviewInfo productInfo = viewModel.productReviewInfo;
                        String productName = null;
                        if (productInfo != null) {
                            productName = productInfo.productName;
                        }

                        if (productName == null) {
                            productName = "";
                        }

                        String categoryCode = null;
                        if (productInfo != null) {
                            categoryCode = productInfo.categoryCode;
                        }

                        if (categoryCode == null) {
                            categoryCode = "";
                        }

                        AppLogger.logger.log(imageUrl);
                        v_2 fm = new ProductImageFragment();
                        // The bundle carries the tapped image URL, the ReviewDetail origin, and
                        // the product name and category code, each under a fixed key.
                        Bundle bundle = new Bundle();
                        bundle.putString("imageUrl", imageUrl);
                        bundle.putSerializable("transferredFrom", transferredFrom);
                        bundle.putString("productName", productName);
                        bundle.putString("categoryCode", categoryCode);
                        fm.f0(bundle);
                        ((MainDrawerActivity)actHost).switchFragment(fm, null);
                    }
                }
            }
        }

    }

    @Override
    public int getViewType()
    {
        return 7;
    }
}
