/*
 * Shop row; getItemType gives SHOP's ordinal, 5, for every instance.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the shop layout.
 */
public final class DetailShop implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.SHOP.ordinal();
    }
}
