/*
 * Builds a new favourite products list without one product, in two passes. The first pass copies
 * every row except that product's rows. The second pass copies the survivors again but drops each
 * group header that no remaining product row points to. Rows of other types pass through unchanged
 * and keep their order, and the result always carries a fresh ScrollAwareBehavior.
 */
package removal;

import app.ui.base.ImageAdapters;

import java.util.List;

/**
 * The favourite products list after a product was removed, with the list update behaviour that
 * goes with it.
 */
public final class RemovalResult {
    public final ImageAdapters behavior;
    public final List items;

    public RemovalResult(ImageAdapters behavior, List items) {
        this.behavior = behavior;
        this.items = items;
    }

    /**
     * Drops the rows of the product productId, then the header of any group left without
     * products. The list given is not changed.
     */
    public static RemovalResult removeProduct(String productId, List list) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : list) {
            // Every row with this id is skipped, so duplicate rows of one product all go;
            // productId must not be null because it is the receiver of equals.
            if (item instanceof items.ProductItem && productId.equals(((items.ProductItem) item).product.getProductID())) {
                continue;
            }
            kept.add(item);
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : kept) {
            if (item instanceof items.GroupHeaderItem) {
                java.util.UUID groupId = ((items.GroupHeaderItem) item).groupId;
                boolean hasProducts = false;
                // Example: removing a from header g1, a in g1, header g2, b in g2 leaves only
                // header g2 and b, since g1 has no product left.
                for (Object other : kept) {
                    if (other instanceof items.ProductItem && groupId.equals(((items.ProductItem) other).groupId)) {
                        hasProducts = true;
                        break;
                    }
                }
                if (!hasProducts) {
                    continue;
                }
            }
            result.add(item);
        }
        return new RemovalResult(new app.ui.behavior.ScrollAwareBehavior(), result);
    }
}
