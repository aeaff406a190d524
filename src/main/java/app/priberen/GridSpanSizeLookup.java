/*
 * Computes how many grid spans the item at an adapter position takes, for one of three grid layout
 * managers chosen by kind. Each case reads the list currently published by the manager's view
 * model, takes the item's type and maps it to a narrow span of 1 or a wide span. The wide value is
 * 3 for the PribeRen and category-top managers and 2 for the top manager.
 */
package app.priberen;

import A4.c_2;

import androidx.recyclerview.widget.GridLayoutManager;

import app.categorytop2.CateTopRow;
import app.categorytop2.RowType;
import app.categorytop2.RowTypeSwitchMap;

import com.alsano.kakakucomapp.view.catetop.CateTopGridLayoutManager;
import com.alsano.kakakucomapp.view.priberen.PribeRenGridLayoutManager;
import com.alsano.kakakucomapp.view.top.TopGridLayoutManager;

import java.util.List;

import app.pricemenu.PriceMenuItem;
import app.pricemenu.PriceMenuStore;
import app.pricemenu.SearchCategoryViewModel;

import app.history.search.ItemType;
import app.history.search.ItemTypeSwitchMap;
import app.history.search.ListItem;

public final class GridSpanSizeLookup extends c_2 {
    // Selects which grid layout manager this lookup serves.
    public final int kind;
    /**
     * Cast in o to the concrete manager that matches kind, so a mismatched pair fails there with a
     * ClassCastException.
     */
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(GridLayoutManager gridLayoutManager, int i) {
        super(2);
        this.kind = i;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final int o(int i) {
        RowType rowType = null;
        ItemType itemType = null;
        Integer viewType = null;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        switch (this.kind) {
            case 0:
                SearchCategoryViewModel searchCategoryViewModel = ((PribeRenGridLayoutManager) gridLayoutManager).viewModel;
                List list = (List) searchCategoryViewModel.filterState.items.d();
                if (list != null) {
                    PriceMenuItem priceMenuItem = (PriceMenuItem) list.get(i);
                    if (priceMenuItem != null) {
                        viewType = priceMenuItem.viewType();
                    }
                }
                PriceMenuStore priceMenuStore = PriceMenuStore.instance;
                // Example: an item whose viewType is 4 takes one span, while any other type, a
                // null item or no list takes 3.
                if (viewType == null || viewType.intValue() != 4) {
                    return 3;
                }
                return 1;
            case 1:
                List list2 = (List) ((CateTopGridLayoutManager) gridLayoutManager).viewModel.rowsLiveData.getValue();
                if (list2 != null) {
                    CateTopRow cateTopRow = (CateTopRow) list2.get(i);
                    if (cateTopRow != null) {
                        rowType = cateTopRow.getViewType();
                    } else {
                        return 3;
                    }
                }
                // The switch map translates the enum ordinal, and -1 stands for no type, so only
                // rows mapped to 1 get a single span.
                if ((rowType == null ? -1 : RowTypeSwitchMap.WhenMappings[rowType.ordinal()]) == 1) {
                    return 1;
                }
                return 3;
            default:
                List list3 = (List) ((TopGridLayoutManager) gridLayoutManager).viewModel.itemsLiveData.d();
                if (list3 != null) {
                    ListItem listItem = (ListItem) list3.get(i);
                    if (listItem != null) {
                        itemType = listItem.getItemType();
                    } else {
                        return 2;
                    }
                }
                // Items mapped to 1 or 2 get one span. Any other mapping, or -1 for a missing
                // type, gives the full width of 2.
                int itemSwitch = itemType == null ? -1 : ItemTypeSwitchMap.$SwitchMap$search$ItemType[itemType.ordinal()];
                if (itemSwitch == 1 || itemSwitch == 2) {
                    return 1;
                }
                return 2;
        }
    }
}
