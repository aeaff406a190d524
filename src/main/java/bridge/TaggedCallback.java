/*
 * Turns a loaded colour-product set into rows for the favourite choice view model. Each child
 * product becomes one row carrying the view model itself, the child's favourite flag and the view
 * model's notifyResult. The list is then published and loading is cleared.
 */
package bridge;

import com.alsano.kakakucomapp.model.domain.colorproducts.ColorProducts;

import java.util.ArrayList;

import app.colorproduct2.ProductColorItem;
import app.productcolor.favorite.FavoriteChoiceViewModel;

/**
 * Result consumer of the favourite colour load (kind 5, the only kind made): each child product
 * becomes a colour row with its favourite state, the rows go to the view model's list and the
 * progress ends.
 */
public final class TaggedCallback implements Ib.b_2 {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        FavoriteChoiceViewModel viewModel = (FavoriteChoiceViewModel) target;
        ColorProducts products = (ColorProducts) value;
        ArrayList rows = new ArrayList();
        // Rows keep the children's order; an empty child list publishes an empty list.
        for (ColorProducts.ChildProduct child : products.getChildProducts()) {
            // Rows opened from the notification flow go straight on to the notification settings.
            rows.add(new ProductColorItem(child, viewModel, child.isFavorited(), viewModel.notifyResult));
        }
        // The rows are set before loading turns false, so when loading ends the new rows are
        // already in place.
        viewModel.favoriteUpdater.items.setValue(rows);
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
