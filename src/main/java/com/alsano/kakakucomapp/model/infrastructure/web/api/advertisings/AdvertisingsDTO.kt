/*
 * Holds the decoded advertisings list. Every entry must carry an ad id and a content URL, while
 * its place may be null.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.advertisings

/**
 * Answer of AdvertisingsWebAPI: the advertisings for one window or category, each with the place
 * it is shown in.
 */
data class AdvertisingsDTO(
    val advertisings: List<Advertising>
) {
    data class Advertising(
        val place: String?,
        val adID: String,
        val contentUrl: String
    )
}
