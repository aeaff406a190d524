/*
 * One class serves two lazy values, chosen by kind. Kind 0 inflates the activity's layout and
 * installs it as the content view, and any other kind builds the view model from the intent. The
 * kind 0 call replaces the activity's content each time it runs, so it must run once, before the
 * screen's views are used.
 */
package salesfilter;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import java.lang.ref.WeakReference;

import app.itemview2.ProductViewHandler;
import app.query.QueryParameters;
import app.ranking.FavoriteViewModelFactory;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice.ProductSalesFilterChoiceActivity;
import kotlin.jvm.functions.Function0;
import productsales.ProductSalesFilterChoiceViewModel;

/**
 * Supplies the values that ProductSalesFilterChoiceActivity creates lazily; kind 0 the content
 * view binding, kind 1 the view model.
 */
public final class SalesFilterValueSupplier implements Function0 {
    public final ProductSalesFilterChoiceActivity activity;
    public final int kind;

    public SalesFilterValueSupplier(ProductSalesFilterChoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return DataBindingUtil.setContentView(activity, R.layout.activity_product_sales_filter_choice);
        }
        // The compare screen passes the shop list answer and its current query; both are required.
        Intent intent = activity.getIntent();
        String responseBody = intent.getStringExtra("Arg_ResponseBody");
        QueryParameters queryParameters = (QueryParameters) intent.getParcelableExtra("Arg_FilteredQueryParameters");
        // Both extras are checked before anything is built, so a missing one fails here with a
        // plain message rather than later inside the view model.
        if (responseBody == null || queryParameters == null) {
            throw new IllegalArgumentException("The intent lacks the shop list answer or its query.");
        }
        // The factory reaches the activity only through weak references, so it does not by itself
        // keep a finished activity alive.
        FavoriteViewModelFactory factory = new FavoriteViewModelFactory(responseBody, queryParameters, new WeakReference(activity), new WeakReference(activity));
        return (ProductSalesFilterChoiceViewModel) new ProductViewHandler(activity, factory).createViewModel(ProductSalesFilterChoiceViewModel.class);
    }
}
