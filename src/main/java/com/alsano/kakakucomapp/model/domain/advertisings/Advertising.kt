/*
 * Immutable value tying one ad identifier and content URL to a placement.
 */
package com.alsano.kakakucomapp.model.domain.advertisings

data class Advertising(
    val place: AdvertisingPlace,
    val adId: String,
    val contentURL: String
)
