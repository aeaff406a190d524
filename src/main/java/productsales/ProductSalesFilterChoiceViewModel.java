package productsales;

import android.view.MenuItem;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import app.filter.FilterViewModel;
import app.query.QueryParameters;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist.ShopListDTO;
import com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice.ProductSalesFilterChoiceActivity;

/**
 * View model of the sales filter choice screen: the filter rows are built from the shop list
 * answer the compare screen passed on and from its current query; the clear menu button is
 * enabled while a row is selected.
 */
public final class ProductSalesFilterChoiceViewModel extends ViewModel {
    public final FilterViewModel filterViewModel;
    public final WeakReference viewRef;

    public ProductSalesFilterChoiceViewModel(String responseBody, QueryParameters queryParameters, WeakReference viewRef, WeakReference hostRef) {
        this.viewRef = viewRef;
        ShopListDTO shopList = (ShopListDTO) new Y3.o_2(3).c(ShopListDTO.class, responseBody);
        this.filterViewModel = new FilterViewModel(shopList.getFilters(), queryParameters, hostRef);
    }

    /** The rows changed: the screen prepares its menu again. */
    public final void refresh() {
        SalesFilterChoiceView view = (SalesFilterChoiceView) viewRef.get();
        if (view != null) {
            ((ProductSalesFilterChoiceActivity) view).invalidateOptionsMenu();
        }
    }

    /** Enables the clear button while at least one row is selected. */
    public final void updateMenu() {
        SalesFilterChoiceView view = (SalesFilterChoiceView) viewRef.get();
        if (view == null) {
            return;
        }
        MenuItem menuItem = ((ProductSalesFilterChoiceActivity) view).salesFilterMenuItem;
        if (menuItem != null) {
            boolean active = filterViewModel.hasActiveFilters();
            menuItem.setEnabled(active);
            if (menuItem.getActionView() != null) {
                menuItem.getActionView().setEnabled(active);
            }
        }
    }
}
