/*
 * Keeps the user's favorite products and favorite Bbs entries in step between the server and local
 * storage. Each network call starts from tokenApi.token(), with the favorite request built in a
 * lambda handed to its result. Write operations are subscribed with an observer that takes one
 * success lambda and one error lambda. Success handlers edit the locally stored id sets so that
 * contains() can answer without a request, and synchronizeWithServerAsSingle replaces both sets
 * with the server's lists. First-use flags decide whether a registration reports
 * InitiallyRegistered, and some HTTP error codes are reported through onSuccess.
 */
package com.alsano.kakakucomapp.model.domain

import Eb.b_2
import Fb.m_2
import Mb.c_2
import Zb.e_2
import android.content.Context
import com.alsano.kakakucomapp.model.domain.myfavorite.BbsParameter
import com.alsano.kakakucomapp.model.domain.myfavorite.ProductParameter
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyRenbeRixDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteBbsesDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteProductDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteProductsDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteWebAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.onetimetoken.KokWebAPI
import java.lang.ref.WeakReference
import app.query.PagePerPage as s_2
import retrofit2.HttpException

class MyFavorite(
    private val wContext: WeakReference<Context>
) {
    /**
     * Property initializers run in declaration order, so the client is built before the two API
     * interfaces below are created from it; moving this line below them would fail.
     */
    private val webApiClient = WebAPIClient.build(wContext)
    private val tokenApi: KokWebAPI = webApiClient.create(KokWebAPI::class.java)
    private val favoriteApi: MyFavoriteWebAPI = webApiClient.create(MyFavoriteWebAPI::class.java)

    /**
     * Both inner classes share this instance's API interfaces, so they need no client of their
     * own.
     */
    val bbs: Bbs = Bbs()
    val products: Product = Product()

    /**
     * The stored id sets are overwritten with the server's productIDs and sortIDs, which drops any
     * local id the server no longer lists; the sets stay unchanged until this result is
     * subscribed.
     */
    fun synchronizeWithServerAsSingle(): m_2<Unit> = favoriteApi.idlists()
        .d { dto ->
            LocalData.applyStringSet(LocalDataKey.MyFavoriteProductIdSet, dto.productIDs)
            LocalData.applyStringSet(LocalDataKey.MyRenbeRixIdSet, dto.sortIDs)
        }

    /**
     * ExceedLimit is reported through onSuccess (from HTTP 400), not through onError, so callers
     * must check the value.
     */
    enum class RegistrationResult {
        InitiallyRegistered,
        Registered,
        ExceedLimit
    }

    //商品

    inner class Product {

        /**
         * Builds the same request as retrieveNotificationSetting(productId) but leaves its return
         * type to inference.
         */
        fun retrieve(productId: String) =
            tokenApi.token().b { favoriteApi.products(productId) }

        /**
         * A null parameter sends an empty filter map; the paging query map from a page value of
         * 100 goes as a separate argument.
         */
        fun retrieve(parameter: ProductParameter?): m_2<MyFavoriteProductsDTO> =
            s_2(100).let { paging ->
                val queryParameter = parameter?.toParameter() ?: emptyMap()
                tokenApi.token().b { favoriteApi.products(queryParameter, paging.toQueryMap() as Map<String, String>) }
            }

        /**
         * Returns true when at least one given id is in the stored set; an empty collection always
         * gives false.
         */
        fun contains(productIds: Collection<String>): Boolean = LocalData.getStringSet(LocalDataKey.MyFavoriteProductIdSet).let { productIdSet ->
            qd.a_2.a.a(productIdSet.toString())
            productIds.firstOrNull{ productIdSet.contains(it) } != null
        }

        fun delete(productId: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
            // 結果を受け取るスケジューラを指定して購読する
            Rb.a_2(
                tokenApi.token()
                    .b { favoriteApi.deleteProduct(productId) }
                    .g(e_2.b),
                3,
                b_2.a()
            ).e(
                c_2(
                    Ib.b_2<Any> {
                        // Every stored entry equal to productId is removed and the set is written
                        // back before onSuccess runs, so contains() already sees the deletion.
                        LocalData.applyStringSet(LocalDataKey.MyFavoriteProductIdSet, LocalData.getStringSet(LocalDataKey.MyFavoriteProductIdSet).filter { it != productId }.toSet())
                        onSuccess()
                    },
                    0,
                    Ib.b_2<Throwable> { error ->
                        if (error is HttpException && error.code() == 404) {
                            // 既に削除済みの場合は成功扱いとする
                            onSuccess()
                        } else {
                            onError(error)
                        }
                    }
                )
            )
        }

        /**
         * A missing key reads as null and becomes true, so a user who has never registered counts
         * as first use.
         */
        fun isFirstUse(): Boolean = LocalData.getBoolean(LocalDataKey.IS_FARST_FAVORITE) ?: true

        /**
         * Returns the observer it subscribes, so the caller keeps a reference to the running
         * request.
         */
        fun register(productId: String, onSuccess: (RegistrationResult) -> Unit, onError: (Throwable) -> Unit, shouldUpdateFirstFavoriteFlg: Boolean = true): Gb.b_2 {
            // お気に入り登録のトラッキング
            FirebaseAnalytics.INSTANCE.track(AlsanoTrack.FirebaseActionTracking.RegisterFavorite(productId))

            // Read before the request because the success handler may clear the flag; capturing it
            // here lets the result still report InitiallyRegistered for that first call.
            val isFirstUse = isFirstUse()
            val sortId = MyFavoriteWebAPI.ProductId(productId)
            // 結果を受け取るスケジューラを指定する
            val source = Rb.a_2(
                tokenApi.token()
                    .b { favoriteApi.registerProduct(sortId) }
                    .g(e_2.b),
                3,
                b_2.a()
            )
            val observer = c_2(
                Ib.b_2<Any> {
                    // Adds to the stored set rather than replacing it, so a set {"A"} plus "B"
                    // becomes {"A","B"}, and re-adding "A" leaves it unchanged.
                    val productIdSet = LocalData.getStringSet(LocalDataKey.MyFavoriteProductIdSet) + sortId.productID

                    // 指定された場合のみ初回お気に入りフラグを更新
                    if (shouldUpdateFirstFavoriteFlg) {
                        // When the caller passes false the flag stays unset, so the next
                        // registration again reports InitiallyRegistered.
                        updateFirstFavoriteFlg()
                    }

                    LocalData.applyStringSet(LocalDataKey.MyFavoriteProductIdSet, productIdSet)

                    if (isFirstUse) {
                        onSuccess(RegistrationResult.InitiallyRegistered)
                    } else if (!isFirstUse) {
                        onSuccess(RegistrationResult.Registered)
                    }
                },
                0,
                Ib.b_2<Throwable> { error ->
                    when (error) {
                        is HttpException ->
                            when (error.code()) {
                                // A 400 response is read as the favorites limit being reached and
                                // goes to onSuccess; the local set is not changed on this path.
                                400 -> onSuccess(RegistrationResult.ExceedLimit)
                                409 -> onSuccess(RegistrationResult.Registered)  // 既に登録していた場合は成功扱いにする
                                else -> onError(error)
                            }
                        else -> onError(error)
                    }
                }
            )
            // Subscribing here starts the token and register calls; nothing is sent before this
            // line.
            source.e(observer)
            return observer
        }

        fun retrieveNotificationSetting(productId: String): m_2<MyFavoriteProductDTO> =
            tokenApi.token().b { favoriteApi.products(productId) }

        fun updateFirstFavoriteFlg() {
            LocalData.applyBoolean(LocalDataKey.IS_FARST_FAVORITE, false)
        }

        fun updateProductNotificationSetting(
            parameter: MyFavoriteWebAPI.ProductNotificationSettingConvertible,
            onSuccess: () -> Unit,
            onInvalid: (MyFavoriteWebAPI.ProductNotificationSetting.InvalidParameterMessage) -> Unit,
            onError: (Throwable) -> Unit) {

            // Validation runs on the built setting before any request, using the limit price taken
            // from the parameter.
            val setting = parameter.create()
            setting.validate(limitPrice = parameter.limitPrice())
                ?.let { message ->
                    onInvalid(message)
                    // Because let is inline, this return leaves updateProductNotificationSetting
                    // itself, so no token or update request is made for invalid input.
                    return
                }

            // 結果を受け取るスケジューラを指定して購読する
            Rb.a_2(
                tokenApi.token()
                    .b { favoriteApi.updateProductNotificationSetting(setting.productID, setting) }
                    .g(e_2.b),
                3,
                b_2.a()
            ).e(
                c_2(
                    Ib.b_2<Any> { onSuccess() },
                    0,
                    Ib.b_2<Throwable> { onError(it) }
                )
            )
        }
    }

    /**
     * Mirrors Product for Bbs entries but stores ids under MyRenbeRixIdSet and uses its own
     * first-use flag.
     */
    inner class Bbs {

        fun retrieve(parameter: BbsParameter?): m_2<MyFavoriteBbsesDTO> =
            s_2(100).let { paging ->
                val queryParameter = parameter?.toParameter() ?: emptyMap()
                tokenApi.token().b { favoriteApi.bbses(queryParameter, paging.toQueryMap() as Map<String, String>) }
            }

        /**
         * Looks up a single id in the stored set, so the result only reflects what the last sync,
         * register or delete wrote.
         */
        fun contains(sortId: String): Boolean = LocalData.getStringSet(LocalDataKey.MyRenbeRixIdSet).let { idSet ->
            qd.a_2.a.a(idSet.toString())
            idSet.contains(sortId)
        }

        fun delete(sortID: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
            // 結果を受け取るスケジューラを指定して購読する
            Rb.a_2(
                tokenApi.token()
                    .b { favoriteApi.deleteBBS(sortID) }
                    .g(e_2.b),
                3,
                b_2.a()
            ).e(
                c_2(
                    Ib.b_2<Any> {
                        // As in Product.delete, the id is removed locally only on a real success;
                        // the 404 path below leaves the stored set as it was.
                        LocalData.applyStringSet(LocalDataKey.MyRenbeRixIdSet, LocalData.getStringSet(LocalDataKey.MyRenbeRixIdSet).filter { it != sortID }.toSet())
                        onSuccess()
                    },
                    0,
                    Ib.b_2<Throwable> { error ->
                        if (error is HttpException && error.code() == 404) {
                            // 既に削除済みの場合は成功扱いとする
                            onSuccess()
                        } else {
                            onError(error)
                        }
                    }
                )
            )
        }

        /**
         * Separate from the product flag, so a first product registration does not affect the
         * first Bbs registration result.
         */
        fun isFirstUse(): Boolean = LocalData.getBoolean(LocalDataKey.IS_FARST_FAVORITE_BBS) ?: true

        /**
         * Unlike Product.register, this always clears the first-use flag on success and returns
         * nothing to the caller.
         */
        fun register(sortID: String, onSuccess: (RegistrationResult) -> Unit, onError: (Throwable) -> Unit) {
            val isFirstUse = isFirstUse()
            val sortId = MyFavoriteWebAPI.SortId(sortID)
            // 結果を受け取るスケジューラを指定して購読する
            Rb.a_2(
                tokenApi.token()
                    .b { favoriteApi.registerBBS(sortId) }
                    .g(e_2.b),
                3,
                b_2.a()
            ).e(
                c_2(
                    Ib.b_2<Any> {
                        // The new set is built from the current stored set plus the registered id
                        // before either write below.
                        val idSet = LocalData.getStringSet(LocalDataKey.MyRenbeRixIdSet) + sortId.sortID
                        LocalData.applyBoolean(
                            LocalDataKey.IS_FARST_FAVORITE_BBS,
                            false
                        )
                        LocalData.applyStringSet(
                            LocalDataKey.MyRenbeRixIdSet,
                            idSet
                        )
                        if (isFirstUse) {
                            onSuccess(RegistrationResult.InitiallyRegistered)
                        } else if (!isFirstUse) {
                            onSuccess(RegistrationResult.Registered)
                        }
                    },
                    0,
                    Ib.b_2<Throwable> { error ->
                        when (error) {
                            is HttpException ->
                                when (error.code()) {
                                    400 -> onSuccess(RegistrationResult.ExceedLimit)
                                    409 -> onSuccess(RegistrationResult.Registered)  // 既に登録していた場合は成功扱いにする
                                    else -> onError(error)
                                }
                            else -> onError(error)
                        }
                    }
                )
            )
        }

        fun retrieveNotificationSetting(sortId: String): m_2<MyRenbeRixDTO> =
            tokenApi.token().b { favoriteApi.bbses(sortId) }

        /**
         * Builds the setting from the id and the daily-mail choice; there is no validation step,
         * unlike the product version.
         */
        fun updateNotificationSetting(sortId: String, isDailyMail: Boolean, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
            val setting = MyFavoriteWebAPI.BBSNotificationSetting.create(sortId, isDailyMail)
            // 結果を受け取るスケジューラを指定して購読する
            Rb.a_2(
                tokenApi.token()
                    .b { favoriteApi.updateBBSNotificationSetting(sortId = sortId, setting = setting) }
                    .g(e_2.b),
                3,
                b_2.a()
            ).e(
                c_2(
                    Ib.b_2<Any> { onSuccess() },
                    0,
                    Ib.b_2<Throwable> { onError(it) }
                )
            )
        }

    }

}
