/*
 * Registers and deletes favourite categories on the server, each identified by bbsTabNo, and reads
 * them back. Every write first calls the token endpoint and sends the category request from the
 * lambda given to b, so the token call always comes first. delete and register record an analytics
 * event, then report through callbacks, treating a 404 or 409 reply as success.
 * registerForLaunchProcess sends the locally saved tab numbers in one request and returns the
 * chain for the caller to run.
 */
package com.alsano.kakakucomapp.model.domain

import Fb.m_2
import Gb.b_2
import Mb.c_2
import Rb.a_2
import Zb.e_2
import retrofit2.HttpException
import retrofit2.Response

import android.content.Context

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavoritecategory.MyFavoriteCategoryDTO
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavoritecategory.MyFavoriteCategoryWebAPI
import com.alsano.kakakucomapp.model.infrastructure.web.api.onetimetoken.KokWebAPI

import java.lang.ref.WeakReference

class MyFavoriteCategory(wContext: WeakReference<Context>) {

    private val webApiClient = WebAPIClient.build(wContext)
    private val tokenApi = webApiClient.create(KokWebAPI::class.java)
    private val favoriteCategoryApi = webApiClient.create(MyFavoriteCategoryWebAPI::class.java)

    /**
     * Example: deleting tab 5 when the server answers 404 still calls onSuccess, so a repeated
     * delete is not an error, while a 500 reaches onError wrapped in HttpException.
     */
    fun delete(bbsTabNo: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit): b_2 {
        FirebaseAnalytics.INSTANCE.track(AlsanoTrack.FirebaseActionTracking.DeleteFavoriteCategory(bbsTabNo))
        val request = tokenApi.token()
            .b { favoriteCategoryApi.deleteFavoriteCategory(bbsTabNo) }
            .g(e_2.b)
        val observed = a_2(request, 3, Eb.b_2.a())
        val observer = c_2(
            { response: Response<*> ->
                val raw = response.raw()
                if (raw.isSuccessful) {
                    onSuccess()
                } else if (raw.code == 404) {
                    // 対象が存在しない場合は成功扱いにする
                    onSuccess()
                } else {
                    onError(HttpException(response))
                }
            },
            0,
            { throwable: Throwable ->
                onError(throwable)
            }
        )
        // The observer is passed to observed.e before it is returned, so its callbacks are already
        // attached when the caller receives it.
        observed.e(observer)
        return observer
    }

    /**
     * Sends a one-element array holding bbsTabNo, and a 409 reply (for example, registering tab 5
     * twice) still calls onSuccess.
     */
    fun register(bbsTabNo: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit): b_2 {
        FirebaseAnalytics.INSTANCE.track(AlsanoTrack.FirebaseActionTracking.RegisterFavoriteCategory(bbsTabNo))
        val request = tokenApi.token()
            .b {
                favoriteCategoryApi.registerFavoriteCategories(
                    MyFavoriteCategoryDTO(arrayOf(bbsTabNo)))
            }
            .g(e_2.b)
        val observed = a_2(request, 3, Eb.b_2.a())
        val observer = c_2(
            { response: Response<*> ->
                val raw = response.raw()
                if (raw.isSuccessful) {
                    onSuccess()
                } else if (raw.code == 409) {
                    // 既に登録済みの場合は成功扱いにする
                    onSuccess()
                } else {
                    onError(HttpException(response))
                }
            },
            0,
            { throwable: Throwable ->
                onError(throwable)
            }
        )
        observed.e(observer)
        return observer
    }

    fun registerForLaunchProcess(): m_2<Unit> {
        // The stored values are strings and each is parsed with toInt, which throws
        // NumberFormatException on a non-numeric entry before any event or request.
        val bbsTabNos =
            LocalData.getStringSet(LocalDataKey.MyFavoriteCategoryBbsTabNoSetForFirst)
                .map { it.toInt() }
                .toTypedArray()

        // With an empty set, no event or request is made and a chain holding Unit is returned at
        // once.
        return if (bbsTabNos.isNotEmpty()) {
            // One analytics event is sent per tab number before the request runs, so the events
            // are recorded even if the request later fails.
            for (bbsTabNo in bbsTabNos) {
                FirebaseAnalytics.INSTANCE.track(AlsanoTrack.FirebaseActionTracking.RegisterFavoriteCategory(bbsTabNo))
            }
            tokenApi.token()
                .b {
                    // All stored numbers go in one request, so a stored {"3", "7"} is sent as [3,
                    // 7].
                    favoriteCategoryApi.registerFavoriteCategories(MyFavoriteCategoryDTO(arrayOf<Int?>(*bbsTabNos)))
                }
                .b {
                    val raw = it.raw()
                    if (raw.isSuccessful) {
                        // Only a successful reply clears the stored set, and a 409 counts as
                        // success but leaves the set in place.
                        LocalData.remove(LocalDataKey.MyFavoriteCategoryBbsTabNoSetForFirst)
                        m_2.c(Unit)
                    } else if (raw.code == 409) {
                        // 既に登録済みの場合は成功扱いにする
                        m_2.c(Unit)
                    } else {
                        // Any other status is thrown as HttpException, so it reaches the
                        // subscriber as an error instead of a value.
                        throw HttpException(it)
                    }
                }
        } else {
            m_2.c(Unit)
        }
    }

    /**
     * Unlike the writes, this read does not call the token endpoint first.
     */
    fun retrieve(): m_2<MyFavoriteCategoryDTO> =
        favoriteCategoryApi.categories()
}
