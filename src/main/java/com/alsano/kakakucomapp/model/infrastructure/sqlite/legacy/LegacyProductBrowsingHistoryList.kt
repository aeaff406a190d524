/*
 * Migrates product browsing history kept as a JSON string in LocalData: loadJsonObject reads and
 * parses that string, the constructor turns its "ARRAY_KEY" array into History records sorted
 * oldest first by createTime, and generateOrmaProductBrowsingHistoryList turns those into
 * ProductBrowsingHistory rows. Read or parse failures fall back to an empty list instead of
 * stopping the migration.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite.legacy

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import qd.AppLogger
import java.util.Date

/** LocalDataに保存されていた商品閲覧履歴リスト */
class LegacyProductBrowsingHistoryList {

    private val historyList: List<History>

    constructor() : this(loadJsonObject())

    constructor(jsonObject: JSONObject) {
        // A missing "ARRAY_KEY", or one that is not an array, gives null, which becomes an empty
        // list below.
        val array: JSONArray? = try {
            jsonObject.getJSONArray("ARRAY_KEY")
        } catch (e: JSONException) {
            null
        }

        fun ArrayList<History>.sorted(): ArrayList<History> {
            // Sorts in place, ascending by createTime; sortBy is stable, so entries with equal
            // times keep their stored order.
            return if (size > 1) apply { sortBy { it.createTime } } else this
        }

        historyList = array?.let { jArray ->
            try {
                val histories = ArrayList<History>()
                for (i in 0 until jArray.length()) {
                    // -1 は価格なしとして扱う
                    val rawPrice = jArray.getJSONObject(i).getInt("price")
                    // For example, a stored price of -1 gives null, while 1980 stays 1980.
                    val price = if (rawPrice != -1) rawPrice else null

                    val history = History(
                        productID = jArray.getJSONObject(i).getString("productID"),
                        createTime = jArray.getJSONObject(i).getLong("createTime"),
                        price = price
                    )
                    histories.add(history)
                }
                histories.sorted()
            } catch (e: Exception) {
                // One bad element, such as a missing key or a value of the wrong type, drops the
                // whole array, not only that element.
                emptyList<History>()
            }
        } ?: emptyList()
    }

    data class History(
        val productID: String,
        val createTime: Long,
        val price: Int?,
    )

    companion object {
        private fun loadJsonObject(): JSONObject {
            val localData: String? = try {
                LocalData.getString(LocalDataKey.PRODUCT_LOCAL_HISTORY_LIST)
            } catch (e: Exception) {
                AppLogger.logger.error("製品閲覧履歴移行のデータ読み取り失敗のためカラで作成 error:${e.message}")
                null
            }

            return try {
                // A failed read gives null, which parses as an empty object with no "ARRAY_KEY",
                // so the list ends up empty.
                JSONObject(localData ?: "{}")
            } catch (e: Exception) {
                AppLogger.logger.error("製品閲覧履歴移行のデータ読み取り失敗のためカラで作成。" + e.message)
                JSONObject("{}")
            }
        }
    }

    /** ORMA 用の商品閲覧履歴リストを生成します。 */
    fun generateOrmaProductBrowsingHistoryList(): List<ProductBrowsingHistory> {
        // Keeps the sorted order; createTime is taken as epoch milliseconds for Date, and the
        // third argument is always false.
        return historyList.map { history ->
            ProductBrowsingHistory(
                history.productID,
                history.price,
                false,
                Date(history.createTime),
            )
        }
    }
}
