/*
 * A product row keyed by its product id string, with its numeric id derived from that key.
 */
package items;

import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteProductsDTO;

import java.util.UUID;

/**
 * One product row of the favourite products list, in the group that groupId names; the list's
 * diff matches it by its product id.
 */
public final class ProductItem extends detailentries.DetailEntryItem {
    public final UUID groupId;
    public final MyFavoriteProductsDTO.FavoriteProductsGroup.Product product;

    public ProductItem(UUID groupId, MyFavoriteProductsDTO.FavoriteProductsGroup.Product product) {
        super(product.getProductID());
        this.groupId = groupId;
        this.product = product;
    }

    @Override
    public long getId() {
        // The key's hash widened to long; product id "A" gives 65.
        return key.hashCode();
    }
}
