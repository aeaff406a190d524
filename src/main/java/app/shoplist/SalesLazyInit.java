/*
 * A no-argument callback bound to one ProductSummaryItem, with its type choosing the work. Type 0
 * returns a new HtmlAction built from the item's shareText and the item itself, and any other type
 * sets the item's detailVisible to true and returns Unit.
 */
package app.shoplist;

import app.lang.HtmlAction;
import core.Unit;
import functions.Function0;
import internal.Lambda;

public final class SalesLazyInit extends Lambda implements Function0 {

    public final int type;

    public final ProductSummaryItem item;

    public SalesLazyInit(ProductSummaryItem productSummaryItem, int type) {
        super(0);
        this.type = type;
        this.item = productSummaryItem;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ProductSummaryItem productSummaryItem = this.item;
                String shareText = productSummaryItem.shareText;
                return new HtmlAction(shareText, productSummaryItem);
            }
            default:
                this.item.detailVisible.set(true);
                return Unit.INSTANCE;
        }
    }
}
