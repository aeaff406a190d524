/*
 * Holds a shop-information response as a tree of immutable data classes: category codes and names,
 * a required Shop and an optional Product with a message string beside it. Shop nests review data
 * and ShopInfo, which nests a detail list and payment groups, while Product nests label/url pairs
 * and a delivery-area table. Only generated equals, hashCode, copy and toString exist, so
 * nullability is the one rule enforced.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo

/**
 * topCategoryCode is a non-null Int while categoryCode is a nullable String, so the two need
 * conversion before comparison. Product and noProductMessage are both nullable, and nothing here
 * requires exactly one of them to be set.
 */
data class ShopInfoDTO(
    val topCategoryCode: Int,
    val topCategoryName: String?,
    val categoryCode: String?,
    val categoryName: String?,
    val shop: Shop,
    val product: Product?,
    val noProductMessage: String?
) {
    /**
     * shopCode, shopReview and shopInfo are non-null, so a Shop cannot be built without them;
     * every text and URL field may be null.
     */
    data class Shop(
        val shopCode: Int,
        val shopName: String?,
        val mallIconType: String?,
        val shopUrl: String?,
        val shopLogoUrl: String?,
        val shopReview: ShopReview,
        val shopInfo: ShopInfo
    ) {
        /**
         * isReview is non-null but reviewsCount is nullable, so readers of the count must handle
         * null even when isReview is true.
         */
        data class ShopReview(
            val title: String?,
            val titleQuestion: String?,
            val isReview: Boolean,
            val reviewSatisfaction: String?,
            val reviewsCount: Int?,
            val reviewUrl: String?,
            val reviewInputLabel: String?,
            val reviewInputUrl: String?
        )

        /**
         * Data classes compare Array properties by reference, so two ShopInfo values whose
         * shopListItem arrays hold equal items are still unequal and hash differently.
         */
        data class ShopInfo(
            val title: String?,
            val shopListItem: Array<ShopListItem>?,
            val payMethod: PayMethod,
            val comment: String?
        ) {
            data class ShopListItem(
                val detailTitle: String?,
                val detailItem: String?,
                val detailUrl: String?
            )

            /**
             * Each payment kind is independently nullable: three are nested objects, while card,
             * credit, loan and convenience are plain strings.
             */
            data class PayMethod(
                val title: String?,
                val daibiki: Daibiki?,
                val hurikomi: Hurikomi?,
                val card: String?,
                val credit: String?,
                val loan: String?,
                val convenience: String?,
                val alsanoPay: AlsanoPay?
            ) {
                /**
                 * daibikiItems and labelAttention are arrays, so Daibiki equality likewise follows
                 * array identity, not contents.
                 */
                data class Daibiki(
                    val title: String?,
                    val daibikiListTitleCost: String?,
                    val daibikiListTitleBuyCommission: String?,
                    val daibikiItems: Array<DaibikiItems>?,
                    val labelAttention: Array<String>?
                ) {
                    data class DaibikiItems(
                        val cost: String?,
                        val buyCommission: String?
                    )
                }

                data class Hurikomi(
                    val title: String?,
                    val bankName: String?,
                    val bankBranch: String?,
                    val bankAccountName: String?,
                    val attention: String?
                )

                data class AlsanoPay(
                    val label: String?,
                    val attention1: String?,
                    val attention2: String?,
                    val attention2Url: String?,
                    val attention3: String?
                )
            }
        }
    }

    /**
     * price is a non-null Int, unlike shopPoint, which is a nullable String.
     */
    data class Product(
        val productID: String?,
        val productName: String?,
        val makerName: String?,
        val productImgUrl: String?,
        val price: Int,
        val shopPoint: String?,
        val carriage: Carriage?,
        val promptDelivery: String?,
        val setting: Setting?,
        val warranty: Warranty?,
        val kaitori: Kaitori?,
        val cpcUrl: String?,
        val comment: String?,
        val deliveryArea: DeliveryArea?,
        val filterErrorMsg: String?
    ) {
        /**
         * Carriage, Setting, Warranty and Kaitori share one text-plus-url shape but stay separate
         * types, so each Product field is typed by its role.
         */
        data class Carriage(
            val info: String?,
            val url: String?
        )

        data class Setting(
            val area: String?,
            val url: String?
        )

        data class Warranty(
            val label: String?,
            val url: String?
        )

        data class Kaitori(
            val label: String?,
            val url: String?
        )

        /**
         * Every column here, titles and values alike, is a nullable String, so costs and sums
         * arrive as text and are not derived from price.
         */
        data class DeliveryArea(
            val label: String?,
            val area: String?,
            val listTitlePrice: String?,
            val listTitleCarriage: String?,
            val listTitleBuyCommission: String?,
            val listTitleSum: String?,
            val cost: String?,
            val carriage: String?,
            val buyCommission: String?,
            val sum: String?
        )
    }
}
