/*
 * Routes a view click by kind to the object that owns it: a filter, the expandable footer, the tab
 * panel, a group, a thumbnail, or a product row. A product row opens either the product's page on
 * its price tab or a URL through the web view router. target and item are set by the bindings
 * after construction, and some branches do nothing while they are null. Product branches resolve
 * the activity from the row's weak reference and do nothing once it is gone.
 */
package listeners;

import android.os.Bundle;
import android.view.View;

import java.lang.ref.Reference;

import app.itemview.ItemViewFragment;
import app.itemview.viewmodel.ProductTab;
import app.keywordsearch.presenter.ListItem;
import app.keywordsearch.presenter.PriceComparisonItem;
import app.keywordsearch.presenter.ProductIdSource;
import app.keywordsearch.presenter.ProductUrlSource;
import app.keywordsearch.presenter.SearchProductItem;
import app.ui.state.FilterItemListener;
import app.webview.WebViewUrlRouter;
import base.ActivityHost;

/**
 * Click listener of the generated bindings; kind tells which binding made it and target is the
 * object the click goes to. Kind 10: the search box's button (a FilterItemListener). Kind 9: the
 * filter footer's button (an ExpandableView, set as item). Kind 3: a tab of the entry-support
 * panel (its ObviTraViewModel). Kinds 4, 6 and 7: a product row (facet list, keyword results
 * with or without a shop), opening the product's page or its URL. Kind 5: a group's more button.
 * Kind 8: a posted picture's thumbnail.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Mutable and null until a binding sets it; kinds 10, 3 and 5 read it.
     */
    public Object target;
    /** The object the click goes to, as the bindings that name it item set it. */
    public Object item;

    public ItemClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                // A click that comes before the binding sets target is ignored.
                if (target != null) {
                    ((FilterItemListener) target).onClick(view);
                }
                return;
            case 9:
                // The filter footer's button: the expandable bar binds itself to the tapped view.
                if (item != null) {
                    ((app.ui.state.ExpandableView) item).onBind(view);
                }
                return;
            case 3:
                // The tapped tab's title becomes the selected category, whose items are published.
                if (target != null && view instanceof android.widget.TextView) {
                    // The tab's visible text also serves as the category key passed on below.
                    String title = ((android.widget.TextView) view).getText().toString();
                    obvitra.ObviTraViewModel card = (obvitra.ObviTraViewModel) target;
                    ((app.ui.widget.ObservableState) card.passcodeInput).setValue(title);
                    card.emitItems(title);
                }
                return;
            case 4: {
                // Kinds 4, 6, 7 and 8 cast item without a null check, so a binding has to set it
                // first.
                app.facetsearch.ProductItem product = (app.facetsearch.ProductItem) item;
                openPriceTab(product.activityRef, product.productId);
                return;
            }
            case 5:
                // The group shows all its entries, and the more button goes.
                ((ListItem) target).expandedState.set(true);
                return;
            case 6: {
                // The row is known by its product id when it has no product URL.
                PriceComparisonItem product = (PriceComparisonItem) item;
                // Any source that is not a ProductIdSource is cast to ProductUrlSource, and any
                // other type fails that cast.
                if (product.source instanceof ProductIdSource) {
                    openPriceTab(product.activityRef, ((ProductIdSource) product.source).value);
                } else {
                    openUrl(product.activityRef, ((ProductUrlSource) product.source).value);
                }
                return;
            }
            case 7: {
                SearchProductItem product = (SearchProductItem) item;
                openUrl(product.activityRef, product.productUrl);
                return;
            }
            case 8:
                ((app.thumbnails.ItemModel) item).onClick();
                return;
            default:
                // Unknown kinds throw an IllegalStateException.
                throw new IllegalStateException("no click handling for kind " + kind);
        }
    }

    /** The product's page on its price tab, while the activity behind the row is alive. */
    private static void openPriceTab(Reference activityRef, String productId) {
        // The weak reference is cleared once the activity is gone, and then the click does
        // nothing.
        ActivityHost host = (ActivityHost) activityRef.get();
        if (host != null) {
            ItemViewFragment fragment = new ItemViewFragment();
            Bundle bundle = new Bundle();
            // The id is stored as a CharSequence under "ProductId", and the tab is passed by its
            // enum name, here "Price".
            bundle.putCharSequence("ProductId", productId);
            bundle.putString("selectedTabType", ProductTab.Price.name());
            fragment.setArguments(bundle);
            host.showFragment(fragment);
        }
    }

    /**
     * Uses the same liveness check as openPriceTab; the URL router then decides how the host
     * handles the URL.
     */
    private static void openUrl(Reference activityRef, String url) {
        ActivityHost host = (ActivityHost) activityRef.get();
        if (host != null) {
            WebViewUrlRouter.handleUrl(url, host);
        }
    }
}
