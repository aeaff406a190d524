/*
 * Saves the user's akuid and aksh strings in LocalData under their LocalDataKey entries and checks
 * whether both are present. saveKey writes them and wraps the outcome in FeatureFlags, and
 * savedKey reads them back.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata

import Fb.FeatureFlags
import Kb.ValueSupplier
import Qb.ErrorFeatureFlags
import app.lang.HtmlAction
import app.query.FailureResult
import app.query.LoadingResult

/**
 * ユーザー情報の端末内保存処理
 *
 */
class AppUserLocalData {
    /**
     * ユーザー情報
     */
    data class Key (
            /** akuid **/
            val akuid: String,
            /** aksh **/
            val aksh: String
    )

    /**
     * ユーザー情報を保存する
     */
    fun saveKey(key: Key): FeatureFlags<Key> {
        /**
         * Both values are passed as HtmlAction pairs in a single list to one commitStrings call.
         */
        val result = LocalData.commitStrings(listOf(
                HtmlAction(LocalDataKey.USER_AKUID, key.akuid),
                HtmlAction(LocalDataKey.USER_AKSH, key.aksh)
        ))

        /**
         * A LoadingResult counts as success and returns the key that was passed in. Any other
         * result is cast to FailureResult, and its exception is wrapped in an ErrorFeatureFlags
         * with code 1.
         */
        return when(result) {
            is LoadingResult -> FeatureFlags.success(key)
            else -> ErrorFeatureFlags(1, ValueSupplier((result as FailureResult).exception))
        }
    }

    /**
     * ユーザー情報を保存しているか判定する
     */
    fun savedKey(): Boolean =
            LocalData.getString(LocalDataKey.USER_AKUID)?.let { akuid ->
                if(akuid.isEmpty()) false
                else {
                    // This is true only when aksh is present and non-empty, because a null aksh
                    // makes `null == false` evaluate to false.
                    LocalData.getString(LocalDataKey.USER_AKSH)?.isEmpty() == false
                }
            } ?: false
}
