/*
 * Builds the ordered rows of a review detail screen from a ReviewData, publishes them through
 * titleLiveData, and handles clicks coming back from those rows. bind fills items in a fixed order
 * and also keeps two spare row groups: satisfactionItems, the reviewer attributes plus the
 * introduction, and columnItems, the score columns. updateExpandableItems splices a group in
 * directly after its ReviewerItem or ReviewAverageItem header, or takes it out, then republishes
 * the list. Click handlers reach the screen through a weak reference to the ReviewDetailFragment
 * that bind stores, so bind must run before any of them.
 */
package app.review;

import app.itemview.ItemViewFragment;

import app.review.detail.ReviewDetailFragment;

import app.review.detail2.ReviewItemListener;
import app.review.detail2.ComparativeProductItem;
import app.review.detail2.EmptyItem;
import app.review.detail2.HelpfulVotesItem;
import app.review.detail2.LoadingReviewItem;
import app.review.detail2.NoticeReviewItem;
import app.review.detail2.NoticeType;
import app.review.detail2.PastReviewsItem;
import app.review.detail2.PostReviewItem;
import app.review.detail2.ReviewAttributeItem;
import app.review.detail2.ReviewAverageItem;
import app.review.detail2.ReviewListItem;
import app.review.detail2.ReviewPostItem;
import app.review.detail2.ReviewRatingItem;
import app.review.detail2.ReviewSectionTitleItem;
import app.review.detail2.ReviewSummaryItem;
import app.review.detail2.ReviewerItem;
import app.review.detail2.ShopOfferItem;
import app.review.detail2.TextReviewItem;

import app.ui.behavior.ScrollAwareBehavior;
import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.base.ImageAdapters;

import androidx.lifecycle.MutableLiveData;

import app.webview.WebViewUrlRouter;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.Attribute;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ComparativeProduct;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.EvaluationPoint;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ShopStaffInfo;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import fc.CollectionsKt;
import fc.IndexedValue;

import Ac.IndexingIterator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import base.ActivityHost;
import app.navigation.ClickListener;

import app.itemview.viewmodel.ProductTab;

import sc.Intrinsics;

public final class ReviewItemBuilder implements ReviewItemListener {
    /**
     * A fresh behavior object is set on every bind and every toggle: ScrollAwareFooterBehavior
     * after bind and ScrollAwareBehavior after an expand or collapse.
     */
    public ImageAdapters differ;
    /**
     * The list last passed to setItems; it is held as Object and cast to List or Collection at
     * each use, so only lists may be stored here.
     */
    public Object items;
    /**
     * Receives every new row list from setItems, so it must be non-null before bind is called.
     */
    public MutableLiveData titleLiveData;
    /**
     * Rows that are inserted after the ReviewerItem when that header is expanded: the attribute
     * rows, followed by the introduction row if the review has one.
     */
    public Object satisfactionItems;
    /**
     * Score rows inserted after the ReviewAverageItem header on expand; bind builds them in a
     * separate call, so they are different objects from the score rows placed in items under the
     * rating heading.
     */
    public Object columnItems;
    public WeakReference clickListenerRef;

    /**
     * Turns each evaluation column into a ReviewRatingItem in order, using an empty string for a
     * null label or description; a null column array gives an empty list, but evaluationPoint()
     * itself must not be null. With three columns the last constructor arguments are true, false
     * and false.
     */
    public static final ArrayList createScoreColumns(ReviewData reviewData) {
        EvaluationPoint.ReviewColumn[] columns = reviewData.evaluationPoint().getColumns();
        if (columns == null) {
            columns = new EvaluationPoint.ReviewColumn[0];
        }
        ArrayList destination = new ArrayList(columns.length);
        int index = 0;
        for (EvaluationPoint.ReviewColumn reviewColumn : columns) {
            int nextIndex = index + 1;
            String label = reviewColumn.getLabel();
            if (label == null) {
                label = "";
            }
            String description = reviewColumn.getDescription();
            if (description == null) {
                description = "";
            }
            // only the first column is marked as the leading row
            destination.add(new ReviewRatingItem(label, description, reviewColumn.getPoint(), index == 0));
            index = nextIndex;
        }
        return destination;
    }

    /**
     * Builds one ReviewAttributeItem per reviewer attribute, in order, and a null array gives an
     * empty list; bind calls this twice, so the expandable group and the fixed section hold
     * separate row objects.
     */
    public static final ArrayList createAttributeItems(ReviewData reviewData) {
        Attribute[] reviewerAttributes = reviewData.reviewerAttributes();
        if (reviewerAttributes == null) {
            reviewerAttributes = new Attribute[0];
        }
        ArrayList destination = new ArrayList(reviewerAttributes.length);
        for (Attribute attribute : reviewerAttributes) {
            destination.add(new ReviewAttributeItem(attribute));
        }
        return destination;
    }

    /**
     * Opens a new ItemViewFragment for productId, with its selected tab set to Price, through the
     * host activity. Returns silently when the fragment or the host has been cleared, and throws
     * when the fragment's wActivityHandler was never set. The host is cast to MainDrawerActivity,
     * so it has to be one.
     */
    public final void onProductPriceClicked(String productId) {
        ReviewDetailContract listener;
        Intrinsics.e("productId", productId);
        WeakReference weakReference = this.clickListenerRef;
        // bind stores a ReviewDetailFragment, which is why the listener can be cast back to that
        // type here.
        if (weakReference != null && (listener = (ReviewDetailContract) weakReference.get()) != null) {
            ReviewDetailFragment reviewDetailFragment = (ReviewDetailFragment) listener;
            Reference activityReference = reviewDetailFragment.wActivityHandler;
            if (activityReference != null) {
                ActivityHost activityHost = (ActivityHost) activityReference.get();
                if (activityHost != null) {
                    ProductTab productTab = ProductTab.Price;
                    ItemViewFragment itemViewFragment = new ItemViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putCharSequence("ProductId", productId);
                    bundle.putString("selectedTabType", "Price");
                    // The arguments bundle is attached before the fragment is handed to
                    // switchFragment.
                    itemViewFragment.f0(bundle);
                    ((MainDrawerActivity) activityHost).switchFragment(itemViewFragment, null);
                    return;
                }
                return;
            }
            Intrinsics.j("wActivityHandler");
            throw null;
        }
    }

    /**
     * Takes the same lookup path as onProductPriceClicked but passes the URL and host to
     * WebViewUrlRouter.handleUrl; it is silent when either weak reference is cleared and throws
     * when wActivityHandler is unset.
     */
    public final void onUrlClicked(String url) {
        ReviewDetailContract listener;
        Intrinsics.e("url", url);
        WeakReference weakReference = this.clickListenerRef;
        if (weakReference != null && (listener = (ReviewDetailContract) weakReference.get()) != null) {
            ReviewDetailFragment reviewDetailFragment = (ReviewDetailFragment) listener;
            Reference activityReference = reviewDetailFragment.wActivityHandler;
            if (activityReference != null) {
                ActivityHost activityHost = (ActivityHost) activityReference.get();
                if (activityHost != null) {
                    WebViewUrlRouter.handleUrl(url, activityHost);
                    return;
                }
                return;
            }
            Intrinsics.j("wActivityHandler");
            throw null;
        }
    }

    /**
     * The header row's type picks the group: a ReviewerItem toggles satisfactionItems, a
     * ReviewAverageItem toggles columnItems, and any other item leaves the list unchanged. The
     * anchor is the matching header's index among the indexed entries of items, and the group goes
     * directly after it. The changed list is handed to setItems, so observers are notified of
     * every toggle.
     */
    public final void updateExpandableItems(boolean expand, ReviewListItem reviewListItem) {
        Intrinsics.e("item", reviewListItem);
        if (reviewListItem instanceof ReviewerItem) {
            Iterable indexedItems = CollectionsKt.C0((Iterable) this.items);
            Collection matches = new ArrayList();
            Iterator iterator = indexedItems.iterator();
            while (true) {
                IndexingIterator indexingIterator = (IndexingIterator) iterator;
                if (indexingIterator.C.hasNext()) {
                    Object entry = indexingIterator.next();
                    if (((IndexedValue) entry).value instanceof ReviewerItem) {
                        matches.add(entry);
                    }
                } else {
                    int reviewerIndex = ((IndexedValue) CollectionsKt.i0((List) matches)).index;
                    this.differ = new ScrollAwareBehavior();
                    Iterable reindexedItems = CollectionsKt.C0((Iterable) this.items);
                    Collection insertMatches = new ArrayList();
                    Iterator insertIterator = reindexedItems.iterator();
                    while (true) {
                        IndexingIterator insertIndexingIterator = (IndexingIterator) insertIterator;
                        if (insertIndexingIterator.C.hasNext()) {
                            Object insertEntry = insertIndexingIterator.next();
                            if (((IndexedValue) insertEntry).value instanceof ReviewerItem) {
                                insertMatches.add(insertEntry);
                            }
                        } else {
                            // One past the header's index, so the group sits directly beneath it:
                            // a ReviewerItem at index 1 puts the first inserted row at index 2.
                            int insertIndex = ((IndexedValue) CollectionsKt.i0((List) insertMatches)).index + 1;
                            ArrayList newItems = CollectionsKt.A0((Collection) this.items);
                            // Nothing checks whether the group is already shown, so callers must
                            // alternate expand and collapse calls for the same header.
                            if (expand) {
                                newItems.addAll(insertIndex, (Collection) this.satisfactionItems);
                                setItems(newItems);
                                ((Collection) this.satisfactionItems).size();
                                this.differ = new ScrollAwareBehavior();
                                return;
                            }
                            // Removes the first equal instance of each item, which is the expanded
                            // block just after the header row.
                            for (Object satisfactionItem : (Collection) this.satisfactionItems) {
                                newItems.remove(satisfactionItem);
                            }
                            setItems(newItems);
                            ((Collection) this.satisfactionItems).size();
                            this.differ = new ScrollAwareBehavior();
                            return;
                        }
                    }
                }
            }
        } else if (reviewListItem instanceof ReviewAverageItem) {
            Iterable indexedItems = CollectionsKt.C0((Iterable) this.items);
            Collection matches = new ArrayList();
            Iterator iterator = indexedItems.iterator();
            while (true) {
                IndexingIterator indexingIterator = (IndexingIterator) iterator;
                // bind adds two ReviewAverageItem rows, one built with true and one with false, so
                // this scan collects two matches.
                if (!indexingIterator.C.hasNext()) {
                    break;
                }
                Object entry = indexingIterator.next();
                if (((IndexedValue) entry).value instanceof ReviewAverageItem) {
                    matches.add(entry);
                }
            }
            int averageIndex = ((IndexedValue) CollectionsKt.i0((List) matches)).index;
            this.differ = new ScrollAwareBehavior();
            Iterable reindexedItems = CollectionsKt.C0((Iterable) this.items);
            Collection insertMatches = new ArrayList();
            Iterator insertIterator = reindexedItems.iterator();
            while (true) {
                IndexingIterator insertIndexingIterator = (IndexingIterator) insertIterator;
                if (insertIndexingIterator.C.hasNext()) {
                    Object insertEntry = insertIndexingIterator.next();
                    if (((IndexedValue) insertEntry).value instanceof ReviewAverageItem) {
                        insertMatches.add(insertEntry);
                    }
                } else {
                    int insertIndex = ((IndexedValue) CollectionsKt.i0((List) insertMatches)).index + 1;
                    ArrayList newItems = CollectionsKt.A0((Collection) this.items);
                    if (expand) {
                        newItems.addAll(insertIndex, (Collection) this.columnItems);
                        setItems(newItems);
                        ((Collection) this.columnItems).size();
                        this.differ = new ScrollAwareBehavior();
                        return;
                    }
                    // removeAll drops every element equal to any column row, while the reviewer
                    // group is removed one matching element at a time.
                    newItems.removeAll((Collection) this.columnItems);
                    setItems(newItems);
                    ((Collection) this.columnItems).size();
                    this.differ = new ScrollAwareBehavior();
                    return;
                }
            }
        }
    }

    /**
     * items is assigned only here, so every change in this class also reaches titleLiveData;
     * LiveData.setValue requires the main thread, so this method does too.
     */
    public final void setItems(List list) {
        this.items = list;
        this.titleLiveData.setValue(list);
    }

    /**
     * Resets the state and builds every row in a fixed order: a spacer, the reviewer header, the
     * expandable average header, the post row, a rating heading with a second average row and its
     * score columns, and notice rows for monitor, pro and shop reviews. Then come the optional
     * comparative products, reviewer attributes, profile text and shop offer, the helpful-votes
     * row, an optional summary, posting and past-review rows, and a final loading row.
     * clickListener may be null, which leaves out the shop offer row.
     */
    public final void bind(ReviewData reviewData, ReviewDetailFragment reviewDetailFragment, ClickListener clickListener) {
        Intrinsics.e("dto", reviewData);
        Intrinsics.e("clickListener", reviewDetailFragment);
        this.differ = new ScrollAwareFooterBehavior();
        this.clickListenerRef = new WeakReference<>(reviewDetailFragment);
        ArrayList newItems = new ArrayList();
        newItems.add(new EmptyItem());
        newItems.add(new ReviewerItem(reviewData, this));
        // The introduction row is built once and used both in the expandable group and in the
        // profile section, so the same instance can appear in items twice.
        ReviewSectionTitleItem reviewerIntroduction;
        if (reviewData.reviewerIntroduction() == null) {
            reviewerIntroduction = null;
        } else {
            String introduction = reviewData.reviewerIntroduction();
            if (introduction == null) {
                introduction = "";
            }
            reviewerIntroduction = new ReviewSectionTitleItem(introduction);
        }
        ArrayList profileItems = CollectionsKt.A0(createAttributeItems(reviewData));
        if (reviewerIntroduction != null) {
            profileItems.add(reviewerIntroduction);
        }
        // The group is stored but not added to items, so the reviewer header starts collapsed.
        this.satisfactionItems = profileItems;
        // Built with true, unlike the average row added under the rating heading; its columnItems
        // are not added to items here, so they start hidden.
        newItems.add(new ReviewAverageItem(reviewData.evaluationPoint().getSatisfactionPoint(), true, this));
        this.columnItems = createScoreColumns(reviewData);
        newItems.add(new ReviewPostItem(reviewData, this));
        newItems.add(new TextReviewItem("評価"));
        newItems.add(new ReviewAverageItem(reviewData.evaluationPoint().getSatisfactionPoint(), false, this));
        newItems.addAll(createScoreColumns(reviewData));
        // Each flag that is set adds its own notice row, so a review can get up to three of them.
        if (reviewData.isReviewdByMonitor()) {
            newItems.add(new NoticeReviewItem(NoticeType.Monitor));
        }
        if (reviewData.isReviewdByPro()) {
            newItems.add(new NoticeReviewItem(NoticeType.Pro));
        }
        if (reviewData.isReviewdByShop()) {
            newItems.add(new NoticeReviewItem(NoticeType.Shop));
        }
        ComparativeProduct[] comparativeProducts = reviewData.comparativeProducts();
        if (comparativeProducts == null) {
            comparativeProducts = new ComparativeProduct[0];
        }
        // A null array counts as empty, and the heading appears only when at least one comparative
        // product exists.
        if (comparativeProducts.length != 0) {
            newItems.add(new TextReviewItem("比較製品"));
            ComparativeProduct[] allComparativeProducts = reviewData.comparativeProducts();
            if (allComparativeProducts == null) {
                allComparativeProducts = new ComparativeProduct[0];
            }
            ArrayList productItems = new ArrayList(allComparativeProducts.length);
            for (ComparativeProduct comparativeProduct : allComparativeProducts) {
                productItems.add(new ComparativeProductItem(comparativeProduct, this));
            }
            newItems.addAll(productItems);
        }
        ArrayList attributeItems = createAttributeItems(reviewData);
        // The heading is added only when at least one attribute row exists, in the same way as for
        // comparative products.
        if (!attributeItems.isEmpty()) {
            newItems.add(new TextReviewItem("レビュアー情報"));
            newItems.addAll(attributeItems);
        }
        if (reviewerIntroduction != null) {
            newItems.add(new TextReviewItem("プロフィール"));
            newItems.add(reviewerIntroduction);
        }
        ShopStaffInfo shopStaffInfo = reviewData.shopStaffInfo();
        // The shop offer row needs both shop staff info and a non-null clickListener.
        if (!(shopStaffInfo == null || clickListener == null)) {
            newItems.add(new ShopOfferItem(shopStaffInfo, reviewData.productID(), reviewData.productName(), reviewData.categoryCode(), this, clickListener));
        }
        newItems.add(new HelpfulVotesItem(reviewData));
        String productID = reviewData.productID();
        // The summary row appears only when the review names a product.
        if (productID != null) {
            newItems.add(new ReviewSummaryItem(this));
        }
        String postingUrl = reviewData.postingUrl();
        if (postingUrl != null) {
            newItems.add(new PostReviewItem(postingUrl, this));
        }
        ReviewDTO.PastReview[] pastReviews = reviewData.pastReviews();
        // The row carries the count, so three past reviews give 3; a null or empty array adds
        // nothing.
        if (!(pastReviews == null || pastReviews.length == 0)) {
            newItems.add(new PastReviewsItem(pastReviews.length, this));
        }
        // The loading row is always the last one.
        newItems.add(new LoadingReviewItem());
        setItems(newItems);
    }
}
