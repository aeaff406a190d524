/*
 * Supplies the set of product IDs that the user has marked as favorites.
 */
package com.alsano.kakakucomapp.model.domain.myfavorite;

import java.util.Set;

public interface FavoriteProductIdSet {

    Set<String> get();
}
