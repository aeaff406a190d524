/*
 * Carries BBSTabNos, a nullable array whose entries may also be null.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavoritecategory

data class MyFavoriteCategoryDTO(
        val BBSTabNos: Array<Int?>?
)
