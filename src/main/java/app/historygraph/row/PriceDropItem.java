/*
 * A price-drop row holding a product id, a weakly referenced key holder and a button image
 * resolved by name through the ImageName companion factory; it reports view type 3.
 */
package app.historygraph.row;

import com.alsano.kakakucomapp.model.infrastructure.localfile.ButtonResource;

import java.lang.ref.WeakReference;

import app.home.items.ItemMarker;
import factories.ItemFactories;

public final class PriceDropItem extends HistoryItem {
    public final ButtonResource.ImageName image;
    public final WeakReference<ProductKeyHolder> listenerRef;
    public final String productId;

    public PriceDropItem(String str, ProductKeyHolder productKeyHolder) {
        this.productId = str;
        // The holder can be garbage-collected while this row still exists, so get() may return
        // null.
        this.listenerRef = new WeakReference<>(productKeyHolder);
        this.image = ButtonResource.ImageName.Companion.newInstance("btn_notification_price_down");
    }

    @Override // app.historygraph.row.HistoryItem
    public final int viewType() {
        ItemMarker itemMarker = ItemFactories.marker;
        return 3;
    }
}
