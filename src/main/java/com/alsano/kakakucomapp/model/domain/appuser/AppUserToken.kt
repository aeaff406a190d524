/*
 * Wraps the aksh string in a distinct immutable type with value equality.
 */
package com.alsano.kakakucomapp.model.domain.appuser

data class AppUserToken(
    val aksh: String
)
