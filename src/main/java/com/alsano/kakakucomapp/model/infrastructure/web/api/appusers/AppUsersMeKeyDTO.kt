/*
 * Wraps a single non-null key string as an immutable data-class value.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.appusers

data class AppUsersMeKeyDTO(
    val key: String
)
