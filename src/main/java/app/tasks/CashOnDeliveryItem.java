/*
 * Builds a cash-on-delivery list item from its DTO. Two column titles and one RowState per fee
 * entry go into a CostTable, and the attention label array is copied into a list. Nulls at each
 * level become empty strings, and a null array becomes s_2.B instead of a list. getViewType
 * returns a constant id.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

import fc.s_2;

import app.ui.state.RowState;

import java.util.ArrayList;

import app.payment.CostTable;

public final class CashOnDeliveryItem extends ListItem {
    public final CostTable costTable;
    public final Object labelAttention;

    public CashOnDeliveryItem(ShopInfoDTO.Shop.ShopInfo.PayMethod.Daibiki daibiki) {
        String daibikiListTitleCost = daibiki.getDaibikiListTitleCost();
        String str = "";
        if (daibikiListTitleCost == null) {
            daibikiListTitleCost = str;
        }

        String daibikiListTitleBuyCommission = daibiki.getDaibikiListTitleBuyCommission();
        if (daibikiListTitleBuyCommission == null) {
            daibikiListTitleBuyCommission = str;
        }

        ShopInfoDTO.Shop.ShopInfo.PayMethod.Daibiki.DaibikiItems[] daibikiItems = daibiki.getDaibikiItems();
        Object rows;
        if (daibikiItems == null) {
            // A null item array yields s_2.B rather than an empty ArrayList, while a non-null
            // empty array yields an empty ArrayList.
            rows = s_2.B;
        } else {
            // Presized to the array length. Rows keep the DTO order, each pairing cost with buy
            // commission; for example, an entry (null, "300") gives RowState("", "300").
            rows = new ArrayList(daibikiItems.length);
            for (ShopInfoDTO.Shop.ShopInfo.PayMethod.Daibiki.DaibikiItems daibikiItems2 : daibikiItems) {

                String cost2 = daibikiItems2.getCost();
                if (cost2 == null) {
                    cost2 = str;
                }

                String buyCommission = daibikiItems2.getBuyCommission();
                if (buyCommission == null) {
                    buyCommission = str;
                }

                ((ArrayList) rows).add(new RowState(cost2, buyCommission));
            }
        }

        this.costTable = new CostTable(daibikiListTitleCost, daibikiListTitleBuyCommission, rows, 1);

        String[] labelAttention2 = daibiki.getLabelAttention();
        Object attentions;
        if (labelAttention2 == null) {
            attentions = s_2.B;
        } else {
            // Entries are copied in order without replacing null elements, unlike the scalar
            // fields above.
            ArrayList list2 = new ArrayList(labelAttention2.length);
            for (String str2 : labelAttention2) {
                list2.add(str2);
            }
            attentions = list2;
        }
        this.labelAttention = attentions;
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 12;
    }
}
