package com.alsano.kakakucomapp.model.infrastructure.web.api.favoritecategory;

import Fb.m_2;

import pd.f_2;

public interface FavoriteCategoryWebAPI {
    /**
     * A fixed static JSON resource with no parameters.
     */
    @f_2("staticresources/favorite_category/favorite_category_list.v1.json")
    m_2<FavoriteCategoryDTO> categories();
}
