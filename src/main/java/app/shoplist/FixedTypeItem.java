/*
 * A data-free row whose integer type picks one of five fixed row kinds.
 */
package app.shoplist;

public final class FixedTypeItem extends ShopListLoaderBase {

    public final int type;

    public FixedTypeItem(int type) {
        this.type = type;
    }

    @Override
    public final ShopListRow getRowType() {
        // Types 0 to 3 map to the alert and ad rows. Any other value, including a negative one,
        // yields SeparatorSpace.
        switch (this.type) {
            case 0:
                return ShopListRow.AmbiguousPriceAlert;
            case 1:
                return ShopListRow.BottomAd;
            case 2:
                return ShopListRow.CenterAd;
            case 3:
                return ShopListRow.NoProductSaleAlert;
            default:
                return ShopListRow.SeparatorSpace;
        }
    }
}
