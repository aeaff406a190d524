/*
 * Binds one ProductSummaryItem to a product card: name, headline lines, rating, colour variations,
 * expandable description, an HTML notice, an image with previous and next buttons, a share button
 * and a link button. The constructor takes 14 views from the array that o() returns, creates five
 * ClickCallbacks numbered 1 to 5, and calls m(), which leaves bit 32 pending. f() takes and clears
 * the pending bits under the lock, reads the item and updates only the view groups whose mask
 * overlaps those bits. p() turns a change in one of four observed item states into bit 1, 2, 4 or
 * 8. onCallbackClick routes each button press by its number, either to the item or to its
 * ProductCompareFragment listener.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;
import com.alsano.kakakucomapp.view.common.AllColorVariationView;
import com.alsano.kakakucomapp.view.common.ExpandableText;
import com.alsano.kakakucomapp.view.common.ProductEvaluationView;

import java.lang.ref.WeakReference;

import app.productcompare.ProductCompareFragment;
import app.productimage.ProductDetailFragment;
import app.shoplist.SalesLazyInit;
import app.shoplist.ItemListener;
import app.shoplist.ProductSummaryItem;
import app.shoplist.ShopListViewModel2;
import app.ui.UriConsumer;
import app.ui.LinkMovementHandler;
import app.ui.widget.ObservableState;
import callback.BindingCallback;
import callback.ClickCallback;
import app.ads.AdViewUtils;
import evaluation.ImageAdapters;
import util.ListBindingsKt;
import app.ui.image.ImageBinder;
import app.callback.SwitchCallback;
import app.callback2.MultiTypeHandler;
import app.ui.state.CardState;

/**
 * Every read or write of dirtyFlags in this class happens inside synchronized(this), in l(), m(),
 * f() and p().
 */
public final class ProductDetailViewBinding extends h1.n_2 implements BindingCallback {
    public static final int NO_INDEX;
    /**
     * Read by both f() and onCallbackClick. With a null item, f() binds null texts and every click
     * does nothing.
     */
    public ProductSummaryItem item;
    public final TextView subHeadlineText;
    /**
     * Bitmask of pending updates. p() sets 1 for the expanded state, 2 for the image URL, 4 for
     * next-button visibility and 8 for previous-button visibility, and m() sets 32; f() tests them
     * through masks such as 0x30 and 0x31.
     */
    public long dirtyFlags;
    public final TextView headlineText;
    public final ImageButton linkButton;
    public final ExpandableText descriptionText;
    public final View noticeSeparator;
    public final TextView noticeText;
    public final TextView productNameText;
    public final ProductEvaluationView evaluationView;
    public final ImageButton previousImageButton;
    public final ImageButton productImageButton;
    public final ImageButton nextImageButton;
    public final AllColorVariationView colorVariationView;
    public final ImageButton shareButton;
    /**
     * These callbacks are final, so f() attaches them to the buttons only when bit 32 is pending.
     */
    public final ClickCallback nextImageCallback;
    public final ClickCallback previousImageCallback;
    public final ClickCallback linkCallback;
    public final ClickCallback shareCallback;
    public final ClickCallback productImageCallback;

    /**
     * True while any update bit is still pending; it reads under the same lock that f() and p()
     * use to change the bits.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so older pending bits are replaced by 32 alone. That is enough for
     * a full pass, because every mask tested in f() includes 0x20.
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        q();
    }

    static {
        NO_INDEX = 0;
    }

    public ProductDetailViewBinding(View view) {
        // The first argument, 4, equals the number of local field ids (0 to 3) that p() handles;
        // the review binding passes 0 and its p() handles none.
        super(4, view, null);
        // Starts with every bit set; the m() call at the end of the constructor overwrites this
        // with 32.
        this.dirtyFlags = -1L;
        // The 14 slots are read at indices 0 to 13 below. Index 0 is the LinearLayout root, whose
        // tag is cleared but which is not kept in a field.
        Object[] bindings = h1.n_2.o(view, 14, null, null);
        TextView textView = (TextView) bindings[2];
        this.subHeadlineText = textView;
        textView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView headlineTextView = (TextView) bindings[1];
        this.headlineText = headlineTextView;
        headlineTextView.setTag(null);
        ImageButton imageButton = (ImageButton) bindings[10];
        this.linkButton = imageButton;
        imageButton.setTag(null);
        ExpandableText expandableText = (ExpandableText) bindings[11];
        this.descriptionText = expandableText;
        expandableText.setTag(null);
        View separatorView = (View) bindings[12];
        this.noticeSeparator = separatorView;
        separatorView.setTag(null);
        TextView noticeTextView = (TextView) bindings[13];
        this.noticeText = noticeTextView;
        noticeTextView.setTag(null);
        TextView productNameTextView = (TextView) bindings[3];
        this.productNameText = productNameTextView;
        productNameTextView.setTag(null);
        ProductEvaluationView productEvaluationView = (ProductEvaluationView) bindings[4];
        this.evaluationView = productEvaluationView;
        productEvaluationView.setTag(null);
        ImageButton previousButton = (ImageButton) bindings[5];
        this.previousImageButton = previousButton;
        previousButton.setTag(null);
        ImageButton imageButtonView = (ImageButton) bindings[6];
        this.productImageButton = imageButtonView;
        imageButtonView.setTag(null);
        ImageButton nextButton = (ImageButton) bindings[7];
        this.nextImageButton = nextButton;
        nextButton.setTag(null);
        AllColorVariationView allColorVariationView = (AllColorVariationView) bindings[8];
        this.colorVariationView = allColorVariationView;
        allColorVariationView.setTag(null);
        ImageButton shareImageButton = (ImageButton) bindings[9];
        this.shareButton = shareImageButton;
        shareImageButton.setTag(null);
        s(view);
        // The numbers are the values onCallbackClick tests: 1 previous, 2 product image, 3 next, 4
        // share, 5 link.
        this.nextImageCallback = new ClickCallback(this, 3);
        this.previousImageCallback = new ClickCallback(this, 1);
        this.linkCallback = new ClickCallback(this, 5);
        this.shareCallback = new ClickCallback(this, 4);
        this.productImageCallback = new ClickCallback(this, 2);
        // Leaves only bit 32 pending, which every block in f() accepts, so the first pass binds
        // all views and attaches the click listeners.
        m();
    }

    /**
     * The nested tests route sourceId: 1 and 3 step the image, 2 opens the image viewer, 4 shares
     * and 5 opens the link. Any other id reaches the id-5 test, fails it and returns without doing
     * anything.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        // Needs a non-null item, a non-null linkUrl and a listener still reachable
                        // through listenerRef. The listener must be a ProductCompareFragment, or
                        // the cast throws ClassCastException.
                        if (sourceId == 5) {
                            ProductSummaryItem productSummaryItem = this.item;
                            if (productSummaryItem != null) {
                                String linkUrl = productSummaryItem.linkUrl;
                                if (linkUrl != null) {
                                    ItemListener itemListener = (ItemListener) productSummaryItem.listenerRef.get();
                                    if (itemListener != null) {
                                        ((ProductCompareFragment) itemListener).openLink(linkUrl);
                                    }
                                }
                            }
                        }
                        return;
                    }
                    ProductSummaryItem productSummaryItem = this.item;
                    if (productSummaryItem != null) {
                        String categoryCode = productSummaryItem.categoryCode;
                        String shareTrackingId = productSummaryItem.shareTrackingId;
                        // The share event is tracked before the listener is looked up, so it is
                        // recorded even when the listener has been cleared and shareImage is not
                        // called.
                        FirebaseAnalytics.INSTANCE.track(new AlsanoTrack.FirebaseActionTracking.ShareFromItemViewImage(categoryCode, shareTrackingId));
                        ItemListener itemListener = (ItemListener) productSummaryItem.listenerRef.get();
                        if (itemListener != null) {
                            ((ProductCompareFragment) itemListener).shareImage();
                            return;
                        }
                        return;
                    }
                    return;
                }
                ProductSummaryItem productSummaryItem = this.item;
                if (productSummaryItem != null) {
                    // Moves forward by one; for example, imagePosition 2 requests image 3. No
                    // range check is made here.
                    productSummaryItem.selectImage(productSummaryItem.imagePosition + 1);
                    return;
                }
                return;
            }
            ProductSummaryItem productSummaryItem = this.item;
            // An empty imageList makes a tap on the product image do nothing.
            if (productSummaryItem != null && !productSummaryItem.imageList.isEmpty()) {
                ItemListener itemListener = (ItemListener) productSummaryItem.listenerRef.get();
                if (itemListener != null) {
                    // The viewer opens at the image that is currently selected.
                    int position = productSummaryItem.imagePosition;
                    ProductCompareFragment productCompareFragment = (ProductCompareFragment) itemListener;
                    ProductDetailImages productImages = productSummaryItem.productImages;
                    String categoryCode = productSummaryItem.categoryCode;
                    String productName = productSummaryItem.productName;
                    String productId = productCompareFragment.getProductId();
                    ShopListViewModel2 shopListViewModel2 = productCompareFragment.viewModel;
                    // Reads the fragment's view model directly to tell the viewer whether child
                    // products exist.
                    boolean hasChildrenProducts = shopListViewModel2.childProducts.isNotEmpty();
                    s1.v_2 productDetailFragment = new ProductDetailFragment();
                    Bundle bundle = new Bundle();
                    // Carries the images, start position, category, name, product id and
                    // child-product flag into the new fragment, which is then passed to
                    // showFragment.
                    bundle.putParcelable("ProductImages", productImages);
                    bundle.putInt("ProductInitialPosition", position);
                    bundle.putString("CategoryCode", categoryCode);
                    bundle.putString("ProductName", productName);
                    bundle.putString("ProductId", productId);
                    bundle.putBoolean("HasChildrenProducts", hasChildrenProducts);
                    productDetailFragment.f0(bundle);
                    productCompareFragment.showFragment(productDetailFragment);
                    return;
                }
                return;
            }
            return;
        }
        ProductSummaryItem productSummaryItem = this.item;
        if (productSummaryItem != null) {
            // Moves back by one, so position 0 passes -1; no range check is made here.
            productSummaryItem.selectImage(productSummaryItem.imagePosition - 1);
        }
    }

    /**
     * Takes the pending bits and clears them in one locked step. A change that p() reports while
     * this pass runs sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The item is read once, outside the lock, and every value below comes from this snapshot.
        ProductSummaryItem productSummaryItem = this.item;
        String description;
        int descriptionVisibility;
        ec.e_2 htmlAndAction;
        // The item's rating, colours, expand action and colour-select action are CardState,
        // MultiTypeHandler (kind 1), SalesLazyInit (kind 1) and SwitchCallback (kind 25).
        CardState evaluation;
        String productName;
        String headline;
        String subHeadline;
        int nextVisibility;
        MultiTypeHandler colorVariations;
        int noticeVisibility;
        SalesLazyInit expandListener;
        String imageUrl;
        SwitchCallback colorSelectCallback;
        int previousVisibility;
        int linkVisibility;
        boolean expanded;
        // 0x3f covers bits 1 to 32. With none of them set, all values fall back to null, false or
        // 0, and no later block runs, because each later mask lies inside 0x3f.
        if ((flags & 0x3fL) != 0L) {
            // Starts at 8 (View.GONE). It stays 8 only when bit 16 or 32 is pending and the notice
            // html is a non-null empty string.
            noticeVisibility = 8;
            if ((flags & 0x31L) != 0L) {
                h1.i_2 expandedState;
                if (productSummaryItem != null) {
                    expandedState = productSummaryItem.descriptionExpanded;
                    description = productSummaryItem.description;
                } else {
                    expandedState = null;
                    description = null;
                }
                // Local field id 0 is the id that p() maps to bit 1.
                t(0, expandedState);
                // A missing state counts as collapsed.
                expanded = expandedState != null && expandedState.C;
                if ((flags & 0x30L) != 0L) {
                    // Only a non-null empty string hides the description: "" gives 8 (View.GONE),
                    // while null or any text gives 0.
                    boolean descriptionEmpty = description != null && description.isEmpty();
                    flags |= descriptionEmpty ? 512L : 256L;
                    descriptionVisibility = descriptionEmpty ? 8 : 0;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                expanded = false;
                descriptionVisibility = 0;
                description = null;
            }
            if ((flags & 0x32L) != 0L) {
                ObservableState imageUrlState = productSummaryItem != null ? productSummaryItem.imageUrl : null;
                // Id 1 is the id that p() maps to bit 2, so a change to imageUrl reloads just the
                // image.
                t(1, imageUrlState);
                // The state's value is read through getValue(), Kotlin's value property.
                imageUrl = imageUrlState != null ? (String) imageUrlState.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((flags & 0x30L) != 0L) {
                String linkUrl;
                if (productSummaryItem != null) {
                    expandListener = productSummaryItem.expandListener;
                    headline = productSummaryItem.headline;
                    productName = productSummaryItem.productName;
                    evaluation = productSummaryItem.evaluation;
                    linkUrl = productSummaryItem.linkUrl;
                    // Read only when the item or full-rebind bit is set. With a null item,
                    // htmlAndAction stays null, and the notice text block below clears the text.
                    htmlAndAction = (ec.e_2) productSummaryItem.htmlAndAction.getValue();
                    colorSelectCallback = productSummaryItem.colorSelectCallback;
                    subHeadline = productSummaryItem.subHeadline;
                    colorVariations = productSummaryItem.colorVariations;
                } else {
                    colorSelectCallback = null;
                    colorVariations = null;
                    subHeadline = null;
                    headline = null;
                    productName = null;
                    evaluation = null;
                    linkUrl = null;
                    htmlAndAction = null;
                    expandListener = null;
                }
                // A null linkUrl hides the link button with 8; any non-null value, even an empty
                // one, shows it.
                boolean noLink = linkUrl == null;
                flags |= noLink ? 2048L : 1024L;
                String html = htmlAndAction != null ? (String) htmlAndAction.B : null;
                linkVisibility = noLink ? 8 : 0;
                // Worked case: html "" gives htmlEmpty true, so the notice and its separator stay
                // at 8. Null html or any text gives 0, though null html then binds null text.
                boolean htmlEmpty = html != null && html.isEmpty();
                flags |= htmlEmpty ? 128L : 64L;
                if (!htmlEmpty) {
                    noticeVisibility = 0;
                }
            } else {
                colorSelectCallback = null;
                colorVariations = null;
                subHeadline = null;
                headline = null;
                productName = null;
                evaluation = null;
                htmlAndAction = null;
                expandListener = null;
                // These defaults are never applied, because the views that use them are updated
                // only when bit 16 or 32 is set.
                noticeVisibility = 0;
                linkVisibility = 0;
            }
            if ((flags & 0x34L) != 0L) {
                h1.j_2 nextState = productSummaryItem != null ? productSummaryItem.nextButtonVisibility : null;
                // Id 2 is the id that p() maps to bit 4. A null state leaves the next button at 0
                // (View.VISIBLE).
                t(2, nextState);
                nextVisibility = nextState != null ? nextState.C : 0;
            } else {
                nextVisibility = 0;
            }
            if ((flags & 0x38L) != 0L) {
                h1.j_2 previousState = productSummaryItem != null ? productSummaryItem.previousButtonVisibility : null;
                // Id 3 is the id that p() maps to bit 8. A null state gives 0, as for the next
                // button.
                t(3, previousState);
                previousVisibility = previousState != null ? previousState.C : 0;
            } else {
                previousVisibility = 0;
            }
        } else {
            expandListener = null;
            subHeadline = null;
            headline = null;
            productName = null;
            evaluation = null;
            colorVariations = null;
            htmlAndAction = null;
            colorSelectCallback = null;
            description = null;
            imageUrl = null;
            linkVisibility = 0;
            noticeVisibility = 0;
            expanded = false;
            descriptionVisibility = 0;
            nextVisibility = 0;
            previousVisibility = 0;
        }
        // Texts, link visibility, the description listener and visibility, the notice, the name,
        // the rating and the colour variations are rebound together whenever bit 16 or 32 is
        // pending.
        if ((flags & 0x30L) != 0L) {
            uc.a_2.K(this.subHeadlineText, subHeadline);
            uc.a_2.K(this.headlineText, headline);
            this.linkButton.setVisibility(linkVisibility);
            ExpandableText expandableText = this.descriptionText;
            expandableText.setOnExpandListener(expandListener);
            this.descriptionText.setVisibility(descriptionVisibility);
            this.noticeSeparator.setVisibility(noticeVisibility);
            TextView textView = this.noticeText;
            // Strip <strong> tags and turn "¥n" into line breaks
            // The HTML-to-text helper and the binding adapters below are fromHtmlWithLinks,
            // ImageAdapters.bindEvaluation and AdViewUtils.bindColorVariations; the link listener is a UriConsumer.
            String noticeHtml = htmlAndAction != null ? (String) htmlAndAction.B : null;
            // A null html sets null text and skips the conversion entirely.
            textView.setText(noticeHtml != null ? ListBindingsKt.fromHtmlWithLinks(Bc.o_2.b0(Bc.o_2.b0(Bc.o_2.b0(noticeHtml, "<strong>", "", false),
                    "</strong>", "", false), "\u00a5n", "<br>", false)) : null);
            LinkMovementHandler linkMovementHandler = LinkMovementHandler.instance.getValue();
            UriConsumer linkClickListener = htmlAndAction != null ? (UriConsumer) htmlAndAction.C : null;
            // A new WeakReference is stored on every pass, so the handler follows the current
            // item's UriConsumer without holding it strongly. With a null htmlAndAction it wraps
            // null.
            linkMovementHandler.listenerRef = new WeakReference<>(linkClickListener);
            textView.setMovementMethod(linkMovementHandler);
            this.noticeText.setVisibility(noticeVisibility);
            uc.a_2.K(this.productNameText, productName);
            ImageAdapters.bindEvaluation(this.evaluationView, evaluation);
            AdViewUtils.bindColorVariations(this.colorVariationView, colorVariations, colorSelectCallback);
        }
        if ((flags & 0x20L) != 0L) {
            // The callbacks never change, so they are attached only on the bit-32 pass rather than
            // on every data change.
            this.linkButton.setOnClickListener(this.linkCallback);
            this.previousImageButton.setOnClickListener(this.previousImageCallback);
            this.productImageButton.setOnClickListener(this.productImageCallback);
            this.nextImageButton.setOnClickListener(this.nextImageCallback);
            this.shareButton.setOnClickListener(this.shareCallback);
        }
        if ((flags & 0x31L) != 0L) {
            // Also runs for bit 1 alone, so toggling the expanded state refreshes the description
            // without touching the other views.
            this.descriptionText.setExpandableText(description, expanded);
        }
        if ((flags & 0x38L) != 0L) {
            this.previousImageButton.setVisibility(previousVisibility);
        }
        if ((flags & 0x32L) != 0L) {
            // Runs on bit 2, 16 or 32; with a null item or null state, the URL passed is null.
            ImageBinder.loadImage(this.productImageButton, imageUrl, "L");
        }
        if ((flags & 0x34L) != 0L) {
            this.nextImageButton.setVisibility(nextVisibility);
        }
    }

    /**
     * Maps observed local field ids 0 to 3 to dirty bits 1, 2, 4 and 8. A fieldId other than 0, or
     * an unknown local id, sets nothing and returns false; a true result means a bit was added.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    h1.j_2 previousState = (h1.j_2) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                            changed = true;
                        }
                        return changed;
                    }
                    return changed;
                }
                h1.j_2 nextState = (h1.j_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                    return changed;
                }
                return changed;
            }
            ObservableState observableState = (ObservableState) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
                return changed;
            }
            return changed;
        }
        h1.i_2 expandedState = (h1.i_2) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
            return changed;
        }
        return changed;
    }
}
