/*
 * Holds the shape of a shop list response as nested data classes: top-level counts and an optional
 * notice, four optional filter groups, selectable options, and a list of shop rows with price
 * breakdowns and flags. The classes contain no logic, so values go in through constructors and are
 * read back through read-only properties. Each group has its own nested Item type, so same-named
 * Item classes are distinct and not interchangeable. Array-typed properties take part in the
 * generated equals and hashCode by reference, so two instances with equal array contents compare
 * unequal.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist

/**
 * filters is the only non-nullable object here, while selectOption and shopList may be null, so an
 * empty result can arrive as null rather than an empty array.
 */
data class ShopListDTO(
    val shopAllCount: Int,
    val totalCount: Int,
    val attention: String?,
    val filters: Filters,
    val selectOption: SelectOption?,
    val shopList:Array<ShopListItem>?,
) {
    /**
     * All four filter groups are nullable, so callers must check each one before reading its
     * items.
     */
    data class Filters(
        val deliveryArea: DeliveryArea?,
        val price: Price?,
        val pay: Pay?,
        val selectDelivery: SelectDelivery?
    ) {
        data class DeliveryArea(
            val title: String?,
            val paramName: String?,
            val deliveryAreaItems: Array<Item>?) {
            /**
             * Declares label before code, the reverse of the other Item classes, so destructuring
             * gives (label, code) here but (code, label) elsewhere.
             */
            data class Item(
                val label: String?,
                val code: String?
            )
        }

        /**
         * Unlike its sibling groups, pricePay is non-nullable inside Price.
         */
        data class Price(
            val label: String?,
            val paramName: String?,
            val defaultCode: String?,
            val priceItems: Array<PriceItem>?,
            val pricePay: PricePay
        ) {
            /**
             * Each price item carries three independent Boolean flags beside its label and code.
             */
            data class PriceItem(
                val label: String?,
                val code: String?,
                val isDeliveryArea: Boolean,
                val isPricePay: Boolean,
                val isPay: Boolean
            )

            data class PricePay(
                val title: String?,
                val paramName: String?,
                val payItems: Array<Item>?
            ) {
                data class Item(
                    val code: String?,
                    val label: String?
                )
            }
        }

        data class Pay(
            val label: String?,
            val paramName: String?,
            val payItems: Array<Item>?
        ) {
            data class Item(
                val code: String?,
                val label: String?
            )
        }

        data class SelectDelivery(
            val label: String?,
            val paramName: String?,
            val deliveryItems: Array<Item>?
        ) {
            data class Item(
                val code: String?,
                val label: String?
            )
        }
    }

    data class SelectOption(
        val label: String?,
        val selectItems: Array<SelectItem>?
    ) {
        data class SelectItem(
            val label: String?,
            val names: Array<String>?
        )
    }

    data class ShopListItem(
        val rank: Int,
        val shopCode: Int,
        val shopName: String?,
        val mallIconType: String?,
        val productID: String?,
        val price: Int,
        val difference: String?,
        val deliveryPrice: Int,
        val isFixDeliveryPrice: Boolean,
        val isPoint: Boolean,
        val breakdown: Breakdown?,
        val promptDelivery: String?,
        val payMethod: PayMethod,
        val kaitori: Kaitori?,
        val setting: Setting?,
        val warranty: Warranty?,
        val color: Color?,
        val cpcUrl: String?,
        val comment: String?
    ) {
        /**
         * spotPay is the only nullable Int in the breakdown; every other amount is a required Int.
         */
        data class Breakdown(
            val priceType: Int,
            val priceLabel: String?,
            val price: Int,
            val deliveryPrice: Int,
            val commission: Int,
            val spotPay: Int?,
            val payItem: String?
        )

        data class PayMethod(
            val payType: Array<String>?,
            val alsanoPay: AlsanoPay?
        ) {
            /**
             * label is non-nullable here, unlike the label fields elsewhere in this file.
             */
            data class AlsanoPay(
                val label: String,
                val payMethodItems: Array<String>?
            )
        }

        data class Kaitori(
            val isKaitori: Boolean,
            val label: String?
        )

        data class Setting(
            val isSetting: Boolean,
            val area: String?
        )

        data class Warranty(
            val isWarranty: Boolean,
            val label: String?
        )

        /**
         * code is an Int here, while the filter item codes are nullable strings.
         */
        data class Color(
            val code: Int,
            val label: String?
        )
    }
}
