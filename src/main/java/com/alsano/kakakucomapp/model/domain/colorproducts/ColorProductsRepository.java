/*
 * Builds the ColorProducts domain model for a parent product by fetching its color-products DTO
 * through the finder and mapping it, marking the parent and each child as favorite when its
 * product ID is in the favorite ID set. The finder supplies the data asynchronously as a
 * SingleTask. The favorite set is read inside the map step, so the flags reflect the set as it is
 * when the result arrives, not when retrieve is called.
 */
package com.alsano.kakakucomapp.model.domain.colorproducts;

import androidx.annotation.NonNull;

import reactive.SingleTask;

import functions.MapFunction;

import com.alsano.kakakucomapp.model.domain.myfavorite.FavoriteProductIdSet;
import com.alsano.kakakucomapp.model.infrastructure.web.api.colorproducts.ColorProductsDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ColorProductsRepository implements IColorProductsRepository {

    @NonNull
    private final ColorProductsFinder colorProductsFinder;
    @NonNull
    private final FavoriteProductIdSet favoriteIdSet;

    public ColorProductsRepository(@NonNull ColorProductsFinder colorProductsFinder,
                                   @NonNull FavoriteProductIdSet favoriteIdSet) {
        this.colorProductsFinder = colorProductsFinder;
        this.favoriteIdSet = favoriteIdSet;
    }

    @NonNull
    public ColorProductsFinder getColorProductsFinder() {
        return colorProductsFinder;
    }

    @NonNull
    public FavoriteProductIdSet getFavoriteIdSet() {
        return favoriteIdSet;
    }

    @Override
    public SingleTask<ColorProducts> retrieve(@NonNull String parentProductId) {
        return colorProductsFinder.colorProducts(parentProductId).map(new MapFunction<ColorProductsDTO, ColorProducts>() {
            @Override
            public ColorProducts apply(@NonNull ColorProductsDTO colorProductsDTO) {
                // Read once per result and shared by the parent and all children, so every flag in
                // one ColorProducts comes from the same get() call.
                Set<String> favoriteIds = getFavoriteIdSet().get();
                ColorProducts.ParentProduct parentProduct = new ColorProducts.ParentProduct(
                        colorProductsDTO.getParentProduct().getProductID(),
                        colorProductsDTO.getParentProduct().getPrice(),
                        favoriteIds.contains(colorProductsDTO.getParentProduct().getProductID()));
                List<ColorProducts.ChildProduct> childList = new ArrayList<>();
                ColorProductsDTO.ChildProduct[] childProductsDTOS = colorProductsDTO.getChildProducts();
                // A null child array yields an empty child list rather than an error, the same
                // result as an empty array.
                if (childProductsDTOS != null) {
                    for (ColorProductsDTO.ChildProduct childProductsDTO : childProductsDTOS) {
                        // Children keep the DTO array's order, and duplicate product IDs stay as
                        // separate entries.
                        childList.add(new ColorProducts.ChildProduct(childProductsDTO.getProductID(),
                                                                     childProductsDTO.getColorValue(),
                                                                     childProductsDTO.getColorName(),
                                                                     childProductsDTO.getPrice(),
                                                                     childProductsDTO.getImgUrl(),
                                                                     favoriteIds.contains(childProductsDTO.getProductID())));
                    }
                }
                return new ColorProducts(parentProduct, childList);
            }
        });
    }
}
