/*
 * Models one product's review payload: product identifiers, a posting URL, the newest review and
 * an optional array of older reviews. The outer DTO and each PastReview both implement ReviewData,
 * so a caller can render the latest review and every past review through the same accessors. The
 * outer object answers review-level questions by reading through latestReview and its reviewer.
 * Product-level and list-level questions come from its own fields. A PastReview answers from its
 * own flat fields and marks itself as past.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews

import app.review.ReviewData
import com.alsano.kakakucomapp.model.domain.Thumbnail

/**
 * Because these are data classes with Array properties, equals and hashCode compare those arrays
 * by reference, so two instances with equal array contents are unequal unless they share the same
 * arrays.
 */
data class ReviewDTO(
    val productID: String?,
    val productName: String?,
    val categoryCode: String?,
    val topCategoryCode: Int,
    val postingUrl: String?,
    val latestReview: LatestReview,
    val pastReviews: Array<PastReview>?
) : ReviewData {

    // ==================== LatestReview ====================
    data class LatestReview(
        val isReReview: Boolean,
        val reviewer: Reviewer,
        val reviewCode: String?,
        val postedDate: String?,
        val postedDateStr: String?,
        val title: String?,
        val isProReview: Boolean,
        val isShopStaffReview: Boolean,
        val isMonitorReview: Boolean,
        val helpfulVotedCount: Int,
        val helpfulVotedTotalCount: Int,
        val pictures: Array<Thumbnail>?,
        val body: String?,
        val evaluationPoint: EvaluationPoint,
        val reviewerAttributes: Array<Attribute>?,
        val shopStaffInfo: ShopStaffInfo?,
        val comparativeProducts: Array<ComparativeProduct>?
    )

    // ==================== PastReview ====================
    data class PastReview(
        var productID: String,
        var productName: String,
        var categoryCode: String,
        val reviewer: Reviewer,
        val reviewCode: String?,
        val postedDate: String?,
        val postedDateStr: String?,
        val title: String?,
        val isProReview: Boolean,
        val isShopStaffReview: Boolean,
        val isMonitorReview: Boolean,
        val helpfulVotedCount: Int,
        val helpfulVotedTotalCount: Int,
        val pictures: Array<Thumbnail>?,
        val body: String?,
        val evaluationPoint: EvaluationPoint,
        val reviewerAttributes: Array<Attribute>?,
        val shopStaffInfo: ShopStaffInfo?,
        val comparativeProducts: Array<ComparativeProduct>?
    ) : ReviewData {

        override fun pictures(): Array<Thumbnail>? = pictures

        override fun postedDateStr(): String? = postedDateStr

        /**
         * A past review carries no posting URL of its own, so this always yields null even when
         * the enclosing DTO has one.
         */
        override fun postingUrl(): String? = null

        /**
         * Returning null keeps past reviews from nesting; only the outer DTO exposes a list of
         * older reviews.
         */
        override fun pastReviews(): Array<PastReview>? = null

        override fun body(): String? = body

        /**
         * The product fields here are non-null vars, unlike the nullable ones on the outer DTO,
         * which lets these accessors return non-null String.
         */
        override fun productID(): String = productID

        override fun productName(): String = productName

        override fun evaluationPoint(): EvaluationPoint = evaluationPoint

        override fun categoryCode(): String = categoryCode

        /**
         * This is fixed at true here and at false on the outer DTO, and it is the only way a
         * consumer holding a ReviewData can tell the two kinds apart.
         */
        override fun isPastReview(): Boolean = true

        override fun title(): String? = title

        /**
         * Reviewer-derived values are read from the nested reviewer on each call rather than
         * copied into this object.
         */
        override fun reviewerNickName(): String? = reviewer.nickName

        override fun isReviewdByPro(): Boolean = isProReview

        override fun isReviewdByShop(): Boolean = isShopStaffReview

        override fun medalType(): Int? = reviewer.medalType

        override fun reviewerIconName(): String? = reviewer.iconName

        override fun reviewCode(): String? = reviewCode

        override fun isReviewdByMonitor(): Boolean = isMonitorReview

        override fun reviewerProfileUrl(): String? = reviewer.profileUrl

        override fun helpfulVotedCount(): Int = helpfulVotedCount

        override fun helpfulVotedTotalCount(): Int = helpfulVotedTotalCount

        /**
         * PastReview has no re-review field, so every past review reports false whatever the
         * payload said.
         */
        override fun isReReview(): Boolean = false

        override fun isHallOfFamer(): Boolean = reviewer.isHallOfFamer

        override fun reviewerIntroduction(): String? = reviewer.introduction

        override fun reviewerAttributes(): Array<Attribute>? = reviewerAttributes

        override fun shopStaffInfo(): ShopStaffInfo? = shopStaffInfo

        override fun comparativeProducts(): Array<ComparativeProduct>? = comparativeProducts
    }

    // ==================== ReviewData implementation ====================

    override fun pictures(): Array<Thumbnail>? = latestReview.pictures

    /**
     * From here on, review-level accessors read from latestReview and describe only the newest
     * review; older ones must be reached through pastReviews().
     */
    override fun postedDateStr(): String? = latestReview.postedDateStr

    override fun postingUrl(): String? = postingUrl

    /**
     * Null when the payload has no list; each element reports isPastReview() as true and returns
     * null for its own pastReviews().
     */
    override fun pastReviews(): Array<PastReview>? = pastReviews

    override fun isReviewdByMonitor(): Boolean = latestReview.isMonitorReview

    override fun productID(): String? = productID

    override fun productName(): String? = productName

    override fun evaluationPoint(): EvaluationPoint = latestReview.evaluationPoint

    override fun categoryCode(): String? = categoryCode

    /**
     * False marks this object as the current review when it is mixed with its PastReview entries.
     */
    override fun isPastReview(): Boolean = false

    override fun title(): String? = latestReview.title

    /**
     * Reviewer values go two levels down, through latestReview and then reviewer; both are
     * declared non-null, so only the final value can be null.
     */
    override fun reviewerNickName(): String? = latestReview.reviewer.nickName

    override fun isReviewdByPro(): Boolean = latestReview.isProReview

    override fun isReviewdByShop(): Boolean = latestReview.isShopStaffReview

    override fun medalType(): Int? = latestReview.reviewer.medalType

    override fun reviewerIconName(): String? = latestReview.reviewer.iconName

    override fun reviewCode(): String? = latestReview.reviewCode

    override fun body(): String? = latestReview.body

    override fun reviewerProfileUrl(): String? = latestReview.reviewer.profileUrl

    override fun helpfulVotedCount(): Int = latestReview.helpfulVotedCount

    override fun helpfulVotedTotalCount(): Int = latestReview.helpfulVotedTotalCount

    /**
     * Unlike PastReview, the re-review flag here is taken from the payload rather than fixed.
     */
    override fun isReReview(): Boolean = latestReview.isReReview

    override fun isHallOfFamer(): Boolean = latestReview.reviewer.isHallOfFamer

    override fun reviewerIntroduction(): String? = latestReview.reviewer.introduction

    override fun reviewerAttributes(): Array<Attribute>? = latestReview.reviewerAttributes

    override fun shopStaffInfo(): ShopStaffInfo? = latestReview.shopStaffInfo

    /**
     * Comparative products, like the other review-level data, come only from the latest review,
     * not from any past review.
     */
    override fun comparativeProducts(): Array<ComparativeProduct>? = latestReview.comparativeProducts
}
