/*
 * Holds one bulletin-board thread search response and derives the display strings for its result
 * list: a fixed order label, a hit count capped at 500, and the active-filter text. The filter
 * text takes the chosen filters and drops each one whose label pair equals some filter's default
 * choice.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.bbses

import textformat.toSelectedFilterText

data class BbsesSearchDTO(
    @get:JvmName("filters") val filters: Array<BbsesDTO.BBSThreadFilterOption>?,
    @get:JvmName("choicedFilters") val choicedFilters: Array<BbsesDTO.ChoicedFilter>?,
    val categoryCode: String,
    val topCategoryCode: Int,
    val productID: String?,
    val productName: String?,
    val totalBbsesCount: Int,
    val bbsThreads: Array<BBSSearchResultThread>?
) : BbsFilterable {
    // Kotlin properties can't override the Java interface's getters, so these functions bridge to them.
    override fun getFilters(): Array<BbsesDTO.BBSThreadFilterOption>? = filters
    override fun getChoicedFilters(): Array<BbsesDTO.ChoicedFilter>? = choicedFilters


    data class BBSSearchResultThread(
        val sortID: Double,
        val className: String?,
        val title: String?,
        val body: String?,
        val lastRepliedDate: String?,
        val lastRepliedDateStr: String?,
        val replyCount: Int,
        val niceVotedCount: Int
    )

    /**
     * 検索結果スレッド一覧用：並び順のテキストを返す
     */
    override fun getOrderText(): String {
        return "書き込みが新しい順"
    }


    /**
     * 検索結果スレッド一覧用： ヒットした件数のテキストを返す
     */
    override fun getTotalCountText(): String {
        // 500件を超える場合は"500件以上"という形式で、500件以下の場合は"n件"という形式で件数表示する
        return if (totalBbsesCount > 500) "500件以上" else "${totalBbsesCount}件"
    }

    /**
     * Pairs the filter's label with the label of the choice whose code equals defaultCode, turning
     * null labels into "". Returns null when choices is null or no code matches.
     */
    private fun defaultFilterConditionText(
        filter: BbsesDTO.BBSThreadFilterOption
    ): Pair<String, String>? {
        return (filter.choices ?: emptyArray())
            .filter { it.code == filter.defaultCode }
            .map {
                Pair(filter.label ?: "", it.label ?: "")
            }
            .firstOrNull()
    }

    /**
     * 選択した絞り込み条件の表示文の組を返す
     * ただし各絞り込み条件のデフォルト値と一致するものは除外する
     */
    private fun getFilteredTextPairs(): List<Pair<String, String>> {
        // A null choicedFilters ends the method early with an empty list.
        val selectedFilterTextPairs = choicedFilters
            ?.map { Pair(it.conditionLabel ?: "", it.choicedLabel ?: "") }
            ?.toList()
            ?: return emptyList()

        if (selectedFilterTextPairs.isEmpty()) {
            return emptyList()
        }

        val defaultTextPairs = (filters ?: emptyArray())
            .map { defaultFilterConditionText(it) }
            .filterNotNull()

        // Matching is by whole label pair and against every filter's default. For example, a
        // chosen ("A","B") is removed if any filter labelled "A" has its default choice labelled
        // "B".
        return selectedFilterTextPairs
            .filter { it !in defaultTextPairs }

    }

    /**
     * 検索結果スレッド一覧用：絞り込んでいる条件のテキストを返す
     *
     */
    override fun getSelectedFilterText(): String {
        // Returns the remaining pairs, in their chosen order, formatted by toSelectedFilterText.
        return getFilteredTextPairs().toSelectedFilterText()
    }
}
