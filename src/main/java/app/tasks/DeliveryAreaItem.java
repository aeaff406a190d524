/*
 * Converts one delivery-area DTO into a label, an area text and four Columns. The price, carriage
 * and buy-commission columns appear only when the DTO supplies that column's title; otherwise each
 * becomes a hidden placeholder with empty texts. The sum column is always visible and highlighted.
 * getViewType returns a constant id.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

public final class DeliveryAreaItem extends ListItem {
    public final String area;
    public final Column buyCommissionColumn;
    public final Column carriageColumn;
    public final Column listPriceColumn;
    public final String label;
    public final Column sumColumn;

    public DeliveryAreaItem(ShopInfoDTO.Product.DeliveryArea deliveryArea) {
        String label = deliveryArea.getLabel();

        this.label = label == null ? "" : label;

        String area = deliveryArea.getArea();
        if (area == null) {
            area = "";
        }
        this.area = area;

        String listTitle = deliveryArea.getListTitlePrice();
        Column column = null;
        // The title alone decides visibility: a present title with a null cost still gives a
        // visible column with an empty value.
        if (listTitle != null) {
            String cost = deliveryArea.getCost();
            if (cost == null) {
                cost = "";
            }
            column = new Column(12, listTitle, cost, false, false);
        }
        // Mask 11 empties caption and value and keeps hidden true, giving the placeholder for a
        // missing title.
        this.listPriceColumn = column != null ? column : new Column(11, null, null, true, false);

        listTitle = deliveryArea.getListTitleCarriage();
        column = null;
        if (listTitle != null) {
            String carriage = deliveryArea.getCarriage();
            if (carriage == null) {
                carriage = "";
            }
            column = new Column(12, listTitle, carriage, false, false);
        }
        this.carriageColumn = column != null ? column : new Column(11, null, null, true, false);

        listTitle = deliveryArea.getListTitleBuyCommission();
        column = null;
        if (listTitle != null) {
            String buyCommission = deliveryArea.getBuyCommission();
            if (buyCommission == null) {
                buyCommission = "";
            }
            column = new Column(12, listTitle, buyCommission, false, false);
        }
        this.buyCommissionColumn = column != null ? column : new Column(11, null, null, true, false);


        listTitle = deliveryArea.getListTitleSum();
        if (listTitle == null) {
            listTitle = "";
        }
        String sum = deliveryArea.getSum();
        if (sum == null) {
            sum = "";
        }
        // Mask 4 forces hidden false and keeps highlight true, so the sum column is always shown
        // emphasized, even when its title and sum are empty.
        this.sumColumn = new Column(4, listTitle, sum, false, true);
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 3;
    }
}
