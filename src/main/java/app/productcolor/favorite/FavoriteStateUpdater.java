/*
 * FavoriteStateUpdater rewrites the favorite flag of one product in its live list. It replaces the
 * list with a copy rather than editing the list in place, so observers get a new value.
 */
package app.productcolor.favorite;

import androidx.lifecycle.MutableLiveData;

import app.colorproduct.ColorProductItem;
import app.colorproduct2.ColorSelectionListener;
import app.colorproduct2.ProductColorItem;

import com.alsano.kakakucomapp.model.domain.colorproducts.ColorProducts;

import fc.m_2;

import java.util.ArrayList;
import java.util.List;

import sc.i_2;

public final class FavoriteStateUpdater {
    public MutableLiveData<List<ColorProductItem>> items;

    public final void updateFavorite(String productId, boolean state) {
        i_2.e("productId", productId);
        // items must already be set, which the FavoriteChoiceViewModel constructor does. Otherwise
        // getValue is called on null.
        MutableLiveData liveData = this.items;
        ArrayList updated;
        List list = (List)liveData.getValue();
        if (list != null) {
            Iterable<ColorProductItem> iterable = (Iterable)list;
            updated = new ArrayList(m_2.a0(iterable));
            // Order is kept and items are kept one for one. For example, with [header, p1 false,
            // p2 false], updateFavorite("p2", true) yields [header, p1 false, new p2 true].
            for (ColorProductItem productColorItem : iterable) {
                if (productColorItem instanceof ProductColorItem) {
                    ProductColorItem productColorItem2 = (ProductColorItem)productColorItem;
                    if (i_2.a(productColorItem2.productId, productId)) {
                        ColorProducts.ChildProduct dto = productColorItem2.dto;
                        i_2.e("dto", dto);
                        ColorSelectionListener listener = productColorItem2.listener;
                        i_2.e("listener", listener);
                        // A matching ProductColorItem is rebuilt with the same dto, listener and
                        // isDirectNotificationSetting, and only the favorite state is changed.
                        productColorItem = new ProductColorItem(
                                dto,
                                listener,
                                state,
                                productColorItem2.isDirectNotificationSetting);
                    }
                }
                updated.add(productColorItem);
            }
        } else {
            // With no list loaded yet, the value stays null rather than becoming an empty list.
            updated = null;
        }

        liveData.setValue(updated);
    }
}
