/*
 * Wraps a single non-null push token string as an immutable data-class value.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.appusers

data class PushToken(
    val pushToken: String
)
