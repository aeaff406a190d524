/*
 * Builds the title row from the product name and, when the parent product is selected, appends a
 * bracketed colour name. Through the switch-style item interface it is never on and has no action,
 * and it uses view type 1.
 */
package app.historygraph.row;

import com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph.HistoryGraphDTO;

import app.ui.state.SwitchItemState;

import builder.ImagePathBuilder;

import app.home.items.ItemMarker;
import factories.ItemFactories;

public final class ProductTitleItem extends HistoryItem implements SwitchItemState {
    public final String title;

    public ProductTitleItem(HistoryGraphDTO historyGraphDTO) {
        String str = "";
        // getProduct() must be non-null in both branches, or the constructor throws
        // NullPointerException.
        if (historyGraphDTO.isParentProductSelected()) {
            String productName = historyGraphDTO.getProduct().getProductName();
            if (productName != null) {
                str = productName;
            }
            HistoryGraphDTO.SelectProduct selectProduct = historyGraphDTO.getSelectProduct();
            String colorName = selectProduct != null ? selectProduct.getColorName() : null;
            // A fixed label stands in when there is no selected product or it has no colour name.
            if (colorName == null) {
                colorName = "色指定なし";
            }
            // A null product name leaves str empty before this join.
            str = ImagePathBuilder.concat(str, " [", colorName, "]");
        } else {
            String productName = historyGraphDTO.getProduct().getProductName();
            if (productName != null) {
                str = productName;
            }
        }
        this.title = str;
    }

    @Override // app.ui.state.SwitchItemState
    public final String getTitle() {
        return this.title;
    }

    @Override // app.ui.state.SwitchItemState
    public final boolean isOn() {
        return false;
    }

    @Override // app.ui.state.SwitchItemState
    public final void onAction() {
    }

    @Override // app.historygraph.row.HistoryItem
    public final int viewType() {
        ItemMarker itemMarker = ItemFactories.marker;
        return 1;
    }
}
