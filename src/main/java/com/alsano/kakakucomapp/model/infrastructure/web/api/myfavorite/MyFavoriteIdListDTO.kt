/*
 * Carries product ID and sort ID strings as two sets, so duplicates collapse.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite

data class MyFavoriteIdListDTO(val productIDs: Set<String>, val sortIDs: Set<String>)
