/*
 * Declares a Retrofit service for the favorites endpoints under myfavorite/v1. It covers favorite
 * products and favorite boards (list, fetch one, register, delete, change notifications) and an
 * ID-list fetch. Request bodies are the nested data classes. Write calls return the raw
 * ResponseBody inside m_2. ProductNotificationSetting can check its own price-drop fields against
 * a caller-supplied limit.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite

import Fb.m_2
import okhttp3.ResponseBody as P_2
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MyFavoriteWebAPI {

    /**
     * お気に入り商品一覧の取得
     */
    @GET("myfavorite/v1/products/")
    fun products(
        @QueryMap additionalQuery: Map<String, String>,
        @QueryMap secret: Map<String, String>,
    ): m_2<MyFavoriteProductsDTO>


    /**
     * お気に入り商品詳細の取得
     */
    @GET("myfavorite/v1/products/{productid}/")
    fun products(@Path(value = "productid") productId: String): m_2<MyFavoriteProductDTO>

    /**
     * Body for registerProduct; only the product ID is sent.
     */
    data class ProductId(
        val productID: String,
    )

    /**
     * お気に入り商品情報の登録
     */
    @POST("myfavorite/v1/products/")
    fun registerProduct(@Body the: ProductId): m_2<P_2>

    /**
     * お気に入り商品の削除
     */
    @DELETE("myfavorite/v1/products/{productId}")
    fun deleteProduct(@Path(value = "productId") productId: String): m_2<P_2>

    /**
     * お気に入り商品の通知設定変更
     */
    @PUT("myfavorite/v1/products/{productid}")
    fun updateProductNotificationSetting(
        @Path(value = "productid") productId: String,
        @Body notificationSetting: ProductNotificationSetting,
    ): m_2<P_2>

    data class ProductNotificationSetting(
        val productID: String,
        val setNotice: NoticeSettings,
    ) {
        // Each notification kind has its own push flag, and only the two price kinds carry an
        // amount.
        data class NoticeSettings(
            val priceDrop: PriceDrop,
            val lowestPriceChange: LowestPriceChange,
            val priceInsert: PriceInsert,
            val bbs: BBS,
            val review: Review,
        ) {
            data class PriceDrop(val allowedPush: Boolean, val price: Long?)
            data class LowestPriceChange(val allowedPush: Boolean, val priceRange: Long)
            data class PriceInsert(val allowedPush: Boolean)
            data class BBS(val allowedPush: Boolean)
            data class Review(val allowedPush: Boolean)
        }

        sealed class InvalidParameterMessage {
            class PriceDrop(val text: String) : InvalidParameterMessage()
        }

        // Returns the first rule broken, or null if both pass. If push is on and price is null, it
        // asks for an amount. Otherwise a set price above limitPrice fails: price 50000 with limit
        // 40000 fails, while 40000 passes. The upper-bound check runs even when allowedPush is
        // false.
        fun validate(limitPrice: Long): InvalidParameterMessage? {
            if (setNotice.priceDrop.allowedPush && setNotice.priceDrop.price == null) {
                return InvalidParameterMessage.PriceDrop("値下がりお知らせの設定金額を入力してください。")
            }
            val price = setNotice.priceDrop.price
            if (price != null && limitPrice < price) {
                return InvalidParameterMessage.PriceDrop("値下がりの設定金額が上限を超えています。")
            }
            return null
        }
    }

    /**
     * Lets a screen model supply both the validate limit and the setting to send, so validation
     * and the PUT use the same source.
     */
    interface ProductNotificationSettingConvertible {
        fun limitPrice(): Long
        fun create(): ProductNotificationSetting
    }

    /**
     * お気に入り板の一覧を取得します
     */
    @GET("myfavorite/v1/bbses/")
    fun bbses(
        @QueryMap additionalQuery: Map<String, String>,
        @QueryMap secret: Map<String, String>,
    ): m_2<MyFavoriteBbsesDTO>

    /**
     * お気に入り板情報の取得
     */
    @GET("myfavorite/v1/bbses/{sortID}/")
    fun bbses(@Path(value = "sortID") sortId: String): m_2<MyRenbeRixDTO>

    data class SortId(
        val sortID: String,
    )

    /**
     * お気に入り板の登録
     */
    @POST("myfavorite/v1/bbses/")
    fun registerBBS(@Body sortId: SortId): m_2<P_2>

    /**
     * お気に入り板の削除
     */
    @DELETE("myfavorite/v1/bbses/{sortID}")
    fun deleteBBS(@Path(value = "sortID") sortId: String): m_2<P_2>

    /**
     * お気に入り板の通知設定変更
     */
    @PUT("myfavorite/v1/bbses/{sortID}")
    fun updateBBSNotificationSetting(
        @Path(value = "sortID") sortId: String,
        @Body setting: BBSNotificationSetting,
    ): m_2<P_2>

    /**
     * お気に入りID一覧の取得
     */
    @GET("myfavorite/v1/idlists/")
    fun idlists(): m_2<MyFavoriteIdListDTO>

    /**
     * Board notification body; unlike products, it holds only a single reply-push flag.
     */
    data class BBSNotificationSetting(
        val sortID: String,
        val setNotice: NotificationSetting,
    ) {
        data class NotificationSetting(
            val reply: PushAvailability
        ) {
            data class PushAvailability(
                val allowedPush: Boolean,
            )
        }

        companion object {
            /**
             * Builds the nested body from a flat ID and flag, so callers need not construct
             * NotificationSetting and PushAvailability themselves.
             */
            fun create(sortID: String, allowed: Boolean) = BBSNotificationSetting(
                sortID = sortID,
                setNotice = NotificationSetting(
                    NotificationSetting.PushAvailability(
                        allowed,
                    ),
                ),
            )
        }
    }
}
