package items;

import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteProductsDTO;

import java.util.UUID;

/**
 * One product row of the favourite products list, in the group that groupId names.
 */
public final class ProductItem {
    public final UUID groupId;
    public final MyFavoriteProductsDTO.FavoriteProductsGroup.Product product;

    public ProductItem(UUID groupId, MyFavoriteProductsDTO.FavoriteProductsGroup.Product product) {
        this.groupId = groupId;
        this.product = product;
    }
}
