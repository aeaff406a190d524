/*
 * Turns a tap in an order dialog into a new query. which indexes the view model's order choices,
 * the choice's param name and code form the new sort pair, and the previous parameter's filters
 * carry over before the list reloads. Both kinds follow the same steps on different view models.
 */
package listeners;

import android.content.DialogInterface;

import app.order.ChoiceItem;

import com.alsano.kakakucomapp.model.domain.myfavorite.BbsParameter;
import com.alsano.kakakucomapp.model.domain.myfavorite.ProductParameter;

import java.util.List;

/**
 * Sort order dialogs of the favourite lists; kind tells which. Kind 6: the favourite threads list
 * (target: its fragment). Kind 7: the favourite products list (target: its fragment). The chosen
 * order replaces the current one, the filters are kept, the list reloads and the dialog closes.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ChoiceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 6: {
                app.myfavorite.MyRenbeRixViewModel viewModel = ((renberix.BbsFavoriteFragment) target).viewModel;
                // which must be a valid index into orderChoices, or get throws.
                ChoiceItem choice = (ChoiceItem) ((List) viewModel.filterState.orderChoices).get(which);
                BbsParameter current = viewModel.filterState.parameter;
                // With no current parameter the filters start as null; otherwise the old filters
                // are reused unchanged.
                viewModel.filterState.parameter = new BbsParameter(new kotlin.Pair(choice.paramName, choice.code), current == null ? null : current.getFilters());
                // The reload comes after the assignment, so the fetch sees the new order.
                viewModel.loadFavorites();
                break;
            }
            case 7: {
                app.favorite5.MyFavoriteViewModel viewModel = ((app.favorite3.FavoriteFragment) target).viewModel;
                ChoiceItem choice = (ChoiceItem) ((List) viewModel.searchController.orderChoices).get(which);
                ProductParameter current = viewModel.searchController.productParameter;
                viewModel.searchController.productParameter = new ProductParameter(new kotlin.Pair(choice.paramName, choice.code), current == null ? null : current.getFilters());
                viewModel.loadFavorites();
                break;
            }
            default:
                // An unknown kind throws before dismiss, so the dialog stays open.
                throw new IllegalStateException("no order choice handling for kind " + kind);
        }
        // Reached by both handled kinds once their reload has started.
        dialog.dismiss();
    }
}
