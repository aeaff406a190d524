/*
 * The ProductSummary row: it holds the product's texts and image urls, drives an image pager
 * through observable holders, and routes links passed to accept. The constructor creates each
 * observable once and also publishes it under a second field name, so both names share one object.
 * selectImage moves the shown image and updates the previous and next visibility, and accept sends
 * a uri either to the price comparison or to the web view. Two SalesLazyInit callbacks bound to
 * this item build the share action on demand and set detailVisible to true.
 */
package app.shoplist;

import android.net.Uri;

import base.ActivityHost;
import adapters.ImageAdapters;
import app.callback.SwitchCallback;
import collections.CollectionsKt;
import collections.ListFactory;
import com.google.android.gms.internal.measurement.AppSetIdClient;
import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;
import kotlin.Lazy;
import app.callback2.MultiTypeHandler;
import app.ui.UriConsumer;
import observable.DetailInfoObservable;
import androidx.databinding.ObservableInt;
import app.productcompare.ProductCompareFragment;
import app.ui.state.CardState;
import app.webview.WebViewUrlRouter;
import app.ui.widget.ObservableState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProductSummaryItem extends ShopListLoaderBase implements UriConsumer {

    public final String name;

    public final String salesData;

    public final String subtitle;

    public final CardState cardState;

    public final ArrayList images;

    public final MultiTypeHandler multiTypeHandler;

    public final String caption;

    public final String title;

    public final String shareText;

    public final String shopUrl;

    public final String priceText;

    public final ProductDetailImages productDetailImages;

    public final WeakReference listenerRef;

    public final Lazy shareAction;

    public final ObservableState currentImage;

    public final SwitchCallback switchCallback;

    public final ObservableInt previousVisibility;

    public final ObservableInt nextVisibility;

    /**
     * The index of the shown image, kept equal to imagePosition by selectImage. It stays at 0
     * after construction, which matches the first image when there is one.
     */
    public int currentIndex;

    public final DetailInfoObservable detailVisible;

    public final SalesLazyInit showDetailAction;

    // The names the product-summary row binding (ProductDetailViewBinding) reads; each holds the
    // same value as the field named in its constructor line.
    public final String headline;
    public final String subHeadline;
    public final String productName;
    public final CardState evaluation;
    public final MultiTypeHandler colorVariations;
    public final SwitchCallback colorSelectCallback;
    public final String linkUrl;
    public final String description;
    public final DetailInfoObservable descriptionExpanded;
    public final SalesLazyInit expandListener;
    public final Lazy htmlAndAction;
    public final String categoryCode;
    public final String shareTrackingId;
    public final ProductDetailImages productImages;
    public final ArrayList imageList;
    public final ObservableState imageUrl;
    public final ObservableInt previousButtonVisibility;
    public final ObservableInt nextButtonVisibility;
    public int imagePosition;

    public ProductSummaryItem(String name, String salesData, String subtitle, CardState cardState, ArrayList images, MultiTypeHandler multiTypeHandler, String caption, String title, String shareText, String shopUrl, String priceText, ProductDetailImages productDetailImages, WeakReference listenerRef) {
        this.name = name;
        this.salesData = salesData;
        this.subtitle = subtitle;
        this.cardState = cardState;
        this.images = images;
        this.multiTypeHandler = multiTypeHandler;
        this.caption = caption;
        this.title = title;
        this.shareText = shareText;
        this.shopUrl = shopUrl;
        this.priceText = priceText;
        this.productDetailImages = productDetailImages;
        this.listenerRef = listenerRef;
        // The share action is created on first access rather than here; SalesLazyInit type 0 then
        // builds an HtmlAction from shareText and this item.
        this.shareAction = ImageAdapters.lazy(new SalesLazyInit(this, 0));
        // Starts as an empty string, and the image-count check at the end of the constructor
        // replaces it with the first image when one exists.
        ObservableState observableState = new ObservableState("");
        this.currentImage = observableState;
        this.switchCallback = new SwitchCallback(25, this);
        ObservableInt observableInt = new ObservableInt(0);
        this.previousVisibility = observableInt;
        ObservableInt observableInt2 = new ObservableInt(0);
        this.nextVisibility = observableInt2;
        this.detailVisible = new DetailInfoObservable(false);
        // Type 1 sets detailVisible to true when invoked; nothing in this class sets it back to
        // false.
        this.showDetailAction = new SalesLazyInit(this, 1);
        this.headline = name;
        this.subHeadline = salesData;
        this.productName = subtitle;
        this.evaluation = cardState;
        this.colorVariations = multiTypeHandler;
        this.colorSelectCallback = this.switchCallback;
        this.linkUrl = caption;
        this.description = title;
        this.descriptionExpanded = this.detailVisible;
        this.expandListener = this.showDetailAction;
        this.htmlAndAction = this.shareAction;
        this.categoryCode = shopUrl;
        this.shareTrackingId = priceText;
        this.productImages = productDetailImages;
        this.imageList = images;
        this.imageUrl = observableState;
        this.previousButtonVisibility = observableInt;
        this.nextButtonVisibility = observableInt2;
        // Sets the initial pager state from the image count. With no images, the url is empty and
        // both buttons get 4, View.INVISIBLE; with one image, that image shows and both buttons
        // get 4. With two or more images, the first shows with previous at 4 and next at 0,
        // View.VISIBLE, e.g. three images start on index 0 with only next visible.
        int size = images.size();
        if (size != 0) {
            if (size != 1) {
                observableState.setValue(CollectionsKt.first(images));
                observableInt.set(4);
                observableInt2.set(0);
                return;
            } else {
                observableState.setValue(CollectionsKt.first(images));
                observableInt.set(4);
                observableInt2.set(4);
                return;
            }
        }
        // Only reached for an empty list, because both non-empty branches return early.
        observableState.setValue("");
        observableInt.set(4);
        observableInt2.set(4);
    }

    @Override
    public final void accept(Uri uri) {
        // Item pages open the price comparison; any other link opens in the web view.
        Pattern pattern = Pattern.compile("/item/([a-zA-Z0-9]{11})/?$");
        // A null path, a path that does not match, or a group count other than two all leave str
        // null and fall through to the web view.
        String path = uri.getPath();
        String str;
        if (path != null) {
            // matches() requires the whole path to fit, e.g. "/item/K0001234567/" captures
            // "K0001234567", while "/shop/item/K0001234567" or a ten-character code fails.
            Matcher matcher = pattern.matcher(path);
            AppSetIdClient match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new AppSetIdClient(matcher, path);
            }
            if (match != null) {
                List groups = match.getGroupValues();
                // Index 1 is read as the captured code only when there are exactly two group
                // values.
                if (groups.size() == 2) {
                    str = (String) groups.get(1);
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        WeakReference weakReference = this.listenerRef;
        // A captured code goes only to the price comparison; if the listener is gone, the uri is
        // dropped instead of being opened in the web view.
        if (str != null) {
            ItemListener itemListener = (ItemListener) weakReference.get();
            if (itemListener != null) {
                ((ProductCompareFragment) itemListener).showPriceComparison(str);
                return;
            }
            return;
        }
        // Other links need both the listener and its activity. The full uri string, not just the
        // path, is passed to WebViewUrlRouter.
        ItemListener itemListener2 = (ItemListener) weakReference.get();
        if (itemListener2 != null) {
            String uriText = uri.toString();
            Reference reference = ((ProductCompareFragment) itemListener2).activityRef;
            ActivityHost activityHost = (ActivityHost) reference.get();
            if (activityHost != null) {
                WebViewUrlRouter.handleUrl(uriText, activityHost);
            }
        }
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.ProductSummary;
    }

    public final void selectImage(int index) {
        String url;
        // An index outside the list, or a null entry at that index, leaves every holder and index
        // unchanged.
        if (index >= 0 && index <= ListFactory.lastIndex(this.images)) {
            url = (String) this.images.get(index);
        } else {
            url = null;
        }
        if (url != null) {
            this.currentImage.setValue(url);
            // Previous is hidden with 4 only on the first image, and next only on the last. For
            // example, with three images, index 1 shows both buttons, index 2 hides next, and a
            // single image hides both.
            this.previousVisibility.set(index != 0 ? 0 : 4);
            this.nextVisibility.set(index != this.images.size() - 1 ? 0 : 4);
            // Both index fields are written together, so readers of either name see the same
            // position.
            this.currentIndex = index;
            this.imagePosition = index;
        }
    }
}
