/*
 * Migrates search keyword history kept as a JSON string in LocalData: loadJsonObject reads and
 * parses it, the constructor turns the "ARRAY_KEY" array into History records sorted oldest first,
 * and generateOrmaSearchKeywordHistoryList numbers them into SearchKeywordHistory rows. A failed
 * read, invalid JSON or a bad element all end in an empty list.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite.legacy

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import com.alsano.kakakucomapp.model.infrastructure.sqlite.SearchKeywordHistory
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import qd.AppLogger

/** LocalDataに保存されていた検索キーワード履歴リスト */
class LegacySearchKeywordHistoryList {

    private val historyList: List<History>

    constructor() : this(loadJsonObject())

    constructor(jsonObject: JSONObject) {
        // Without an "ARRAY_KEY" array the result is null, and the history list is empty.
        val array: JSONArray? = try {
            jsonObject.getJSONArray("ARRAY_KEY")
        } catch (e: JSONException) {
            null
        }

        fun ArrayList<History>.sorted(): ArrayList<History> {
            // A stable in-place ascending sort, so keywords with equal times keep their stored
            // order; the later index numbering depends on this order.
            return if (size > 1) apply { sortBy { it.createdTime } } else this
        }

        historyList = array?.let { jArray ->
            try {
                val keywords = ArrayList<History>()
                for (i in 0 until jArray.length()) {
                    // The JSON field is read as "createTime", even though the record field is
                    // named createdTime.
                    val keyword = History(
                        keyword = jArray.getJSONObject(i).getString("keyword"),
                        createdTime = jArray.getJSONObject(i).getLong("createTime"),
                    )
                    keywords.add(keyword)
                }
                keywords.sorted()
            } catch (e: Exception) {
                // Any element that fails to parse discards every keyword, not only that one.
                emptyList<History>()
            }
        } ?: emptyList()
    }

    data class History(
        val keyword: String,
        val createdTime: Long,
    )

    companion object {
        private fun loadJsonObject(): JSONObject {
            val localData: String? = try {
                LocalData.getString(LocalDataKey.KEYWORD_LOCAL_HISTORY_LIST)
            } catch (e: Exception) {
                AppLogger.logger.error("キーワード移行のデータ読み取り失敗のためカラで作成 error:${e.message}")
                null
            }

            return try {
                // Null from a failed read parses as "{}", which gives an empty list.
                JSONObject(localData ?: "{}")
            } catch (e: Exception) {
                AppLogger.logger.error("キーワード履歴が無効なJsonなためカラで作成。" + e.message)
                JSONObject("{}")
            }
        }
    }

    /** ORMA 用の検索キーワード履歴リストを生成します。 */
    fun generateOrmaSearchKeywordHistoryList(): List<SearchKeywordHistory> {
        // The index is assigned after sorting, so with three keywords the oldest gets 0 and the
        // newest gets 2.
        return historyList.mapIndexed { index, history ->
            SearchKeywordHistory(
                index.toLong(), // 0スタートにする
                history.keyword,
            )
        }
    }
}
