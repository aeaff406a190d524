/*
 * Handles the result of a product history request for the view model. On success it maps each
 * returned product to a ProductHistoryItem, with empty strings for missing text fields, and passes
 * the list to the presenter's updateProductHistory. On failure it hides both the placeholder and
 * the list of any existing history area, then posts a FailureState carrying a RetryAction built
 * from the original history list. Subscription events are ignored.
 */
package app.history.search;

import actions.RetryAction;

import app.ads.AdViewUtils;

import area.AreaHolder;

import com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts.HistoryProductsDTO;

import androidx.databinding.ObservableInt;

import events.DebugEvent;

import java.util.ArrayList;
import java.util.List;

import observers.ResultObserver;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

public final class ProductHistoryObserver implements ResultObserver {
    public final ProductSearchViewModel host;
    /**
     * Passed unchanged into the RetryAction of the failure state.
     */
    public final List historyList;

    public ProductHistoryObserver(ProductSearchViewModel productSearchViewModel, List list) {
        this.host = productSearchViewModel;
        this.historyList = list;
    }

    @Override // observers.ResultObserver
    public final void onError(Throwable e) {
        ProductSearchViewModel productSearchViewModel = this.host;
        ProductHistoryAreaItem productHistoryAreaItem = productSearchViewModel.historyHandler.productHistoryArea;
        // With no history area there is nothing to hide, but the failure state is still posted.
        if (productHistoryAreaItem != null) {
            AreaHolder areaHolder = productHistoryAreaItem.areaHolder;
            if (areaHolder != null) {
                ((ObservableInt) areaHolder.placeholderVisibility).set(8);
                ((ObservableInt) areaHolder.listVisibility).set(8);
            }
        }
        productSearchViewModel.historyLiveData.h(new FailureState(ResultCode.failureB, e, new RetryAction(productSearchViewModel, 5, this.historyList), EmptyUnitAction.INSTANCE));
    }

    @Override // observers.ResultObserver
    public final void onResult(Object result) {
        ProductHistoryItem productHistoryItem;
        HistoryProductsDTO historyProductsDTO = (HistoryProductsDTO) result;
        HistoryProductsDTO.Product[] products = historyProductsDTO.getProducts();
        // A null products array is treated as empty, which makes updateProductHistory drop the
        // history area.
        if (products == null) {
            products = new HistoryProductsDTO.Product[0];
        }
        ArrayList arrayList = new ArrayList(products.length);
        for (HistoryProductsDTO.Product product : products) {
            String productID = product.getProductID();
            String id = productID == null ? "" : productID;
            String imgUrl = product.getImgUrl();
            String image = imgUrl == null ? "" : imgUrl;
            String makerName = product.getMakerName();
            String maker = makerName == null ? "" : makerName;
            String productName = product.getProductName();
            String name = productName == null ? "" : productName;
            // Price is formatted by AdViewUtils; only the four text fields get the empty-string
            // default.
            productHistoryItem = new ProductHistoryItem(id, image, maker, name, AdViewUtils.formatPriceFrom(product.getPrice()));
            arrayList.add(productHistoryItem);
        }
        this.host.historyHandler.updateProductHistory(arrayList);
    }

    @Override // observers.ResultObserver
    public final void onSubscribe(DebugEvent debugEvent) {
    }
}
