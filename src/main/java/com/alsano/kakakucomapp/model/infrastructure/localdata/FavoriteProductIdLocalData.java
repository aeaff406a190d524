/*
 * Supplies the favorite product ID set by reading the string set stored under
 * MyFavoriteProductIdSet from local data each time get is called.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata;

import com.alsano.kakakucomapp.model.domain.myfavorite.FavoriteProductIdSet;

import java.util.Set;

public final class FavoriteProductIdLocalData implements FavoriteProductIdSet {
    @Override // com.alsano.kakakucomapp.model.domain.myfavorite.FavoriteProductIdSet
    public Set<String> get() {
        return LocalData.INSTANCE.getStringSet(LocalDataKey.MyFavoriteProductIdSet);
    }
}
