/*
 * Wraps one key string in a distinct type compared by value.
 */
package com.alsano.kakakucomapp.model.domain.appuser

data class AppUserEncryptionKey(
    val key: String
)
