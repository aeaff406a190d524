/*
 * Built from the shop list response body and the current query, it creates a FilterViewModel. It
 * reaches its screen only through viewRef and checks for null each time. refresh makes the
 * activity rebuild its options menu, and updateMenu sets the clear item from hasActiveFilters. The
 * ExpandableView methods give the footer bar fixed values. onBind collects the selected filters
 * into QueryParameters, sets RESULT_OK and finishes the activity.
 */
package productsales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.filter.FilterItem;

import app.filter.FilterViewModel;
import app.query.QueryParameter;
import app.query.QueryParameters;
import app.ui.state.ExpandableView;
import observable.DetailInfoObservable;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist.ShopListDTO;
import com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice.ProductSalesFilterChoiceActivity;

/**
 * View model of the sales filter choice screen: the filter rows are built from the shop list
 * answer the compare screen passed on and from its current query; the clear menu button is
 * enabled while a row is selected. As the footer bar's presenter, its button hands the selected
 * rows' parameters back to the compare screen (request 16).
 */
public final class ProductSalesFilterChoiceViewModel extends ViewModel implements ExpandableView {
    public final FilterViewModel filterViewModel;
    public final WeakReference viewRef;

    public ProductSalesFilterChoiceViewModel(String responseBody, QueryParameters queryParameters, WeakReference viewRef, WeakReference hostRef) {
        this.viewRef = viewRef;
        // The value c returns for the body is cast to ShopListDTO, and another type throws
        // ClassCastException. Its filters and the query seed the FilterViewModel.
        ShopListDTO shopList = (ShopListDTO) new Y3.o_2(3).c(ShopListDTO.class, responseBody);
        this.filterViewModel = new FilterViewModel(shopList.getFilters(), queryParameters, hostRef);
    }

    /** The rows changed: the screen prepares its menu again. */
    public final void refresh() {
        // A collected screen makes refresh, and likewise updateMenu, do nothing.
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
        // The screen must be a ProductSalesFilterChoiceActivity. A null menu item leaves the menu
        // untouched.
        MenuItem menuItem = ((ProductSalesFilterChoiceActivity) view).salesFilterMenuItem;
        if (menuItem != null) {
            boolean active = filterViewModel.hasActiveFilters();
            menuItem.setEnabled(active);
            // The action view, if there is one, gets the same enabled state as its item.
            if (menuItem.getActionView() != null) {
                menuItem.getActionView().setEnabled(active);
            }
        }
    }

    // The footer bar (FilterChoiceFooterView via BindingAdapters.bindPresenter): shown, enabled,
    // no count, the default label.
    private final DetailInfoObservable shown = new DetailInfoObservable(true);
    private final ObservableInt count = new ObservableInt();

    @Override
    public final DetailInfoObservable getExpandButton() {
        return shown;
    }

    @Override
    public final ObservableInt getHolder() {
        return count;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final DetailInfoObservable getToggleButton() {
        // Both getters return the same observable, so the expand and toggle buttons always share
        // one state.
        return shown;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    /** The footer button: the selected rows' parameters go back in the bundle the compare screen reads. */
    @Override
    public final void onBind(View view) {
        // viewRef must hold an Activity here; a collected screen makes the tap do nothing.
        Activity activity = (Activity) viewRef.get();
        if (activity == null) {
            return;
        }
        ArrayList parameters = new ArrayList();
        // A null result counts as no rows and gives an empty parameter list.
        List items = (List) filterViewModel.itemsLiveData.d();
        if (items != null) {
            for (Object item : items) {
                QueryParameter filter = ((FilterItem) item).getFilter();
                // Only rows that are selected and carry a filter are kept. Example: A selected, B
                // not, and C selected with a null filter give only A's filter.
                if (((FilterItem) item).isSelected() && filter != null) {
                    parameters.add(filter);
                }
            }
        }
        Bundle bundle = new Bundle();
        // The bundle key and the parameter key must match what the compare screen reads; changing
        // either string loses the result.
        bundle.putParcelable("ProductSalesFilterChoiceBundle_QueryParameters", new QueryParameters(parameters));
        Intent intent = new Intent();
        intent.putExtra("ProductSalesFilterChoiceBundle", bundle);
        // The result is set before finish, so it reaches the caller. An empty selection still
        // returns OK, with no parameters.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public final void onCollapse() {
    }
}
