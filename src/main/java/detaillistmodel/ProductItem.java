/*
 * Product row with item type 2, the ordinal of PRODUCT, the third constant of DetailViewType.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the product layout.
 */
public final class ProductItem implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.PRODUCT.ordinal();
    }
}
