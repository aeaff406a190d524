package com.alsano.kakakucomapp.model.infrastructure.web.api.bbses

import binding.toLabelActionText
import html.HtmlAction
import util.StringUtils

/**
 * Holds a discussion-thread list response and implements BbsFilterable by turning its order,
 * filter and count fields into display text.
 */
data class BbsesDTO(
    val order: BBSThreadOrderOption,
    @get:JvmName("filters") val filters: Array<BBSThreadFilterOption>?,
    val choicedOrder: ChoicedOrder,
    @get:JvmName("choicedFilters") val choicedFilters: Array<ChoicedFilter>?,
    val productID: String?,
    val categoryCode: String?,
    val topCategoryCode: Int,
    val totalThreadsCount: Int,
    val totalBbsesCount: Int,
    val postingUrl: String?,
    var bbsThreads: Array<BBSThread>?
) : BbsFilterable {
    // Kotlin properties can't override the Java interface's getters, so these functions bridge to them.
    override fun getFilters(): Array<BBSThreadFilterOption>? = filters
    override fun getChoicedFilters(): Array<ChoicedFilter>? = choicedFilters

    data class BBSThreadOrderOption(
        val paramName: String?,
        val label: String?,
        val defaultCode: String?,
        val choices: Array<Choice>?
    ) {
        data class Choice(val code: String?, val label: String?)
    }

    data class BBSThreadFilterOption(
        val paramName: String?,
        val label: String?,
        val defaultCode: String?,
        val choices: Array<Choice>?
    ) {
        /**
         * Choices can nest through childItems, but the default-filter lookup below searches only
         * the top-level choices.
         */
        data class Choice(val code: String?, val label: String?, val childItems: Array<Choice>?)
    }

    data class ChoicedOrder(val conditionLabel: String?, val choicedLabel: String?)
    data class ChoicedFilter(val conditionLabel: String?, val choicedLabel: String?)
    data class BBSThread(
        val sortID: Double,
        val className: String?,
        val title: String?,
        val isBeginner: Boolean,
        val isResolved: Boolean,
        val updatedDateStr: String?,
        val replyCount: Int,
        val niceVotedCount: Int
    )

    /**
     * Returns null when the filter has no choices or none has a code equal to defaultCode. The
     * pair is shaped like a chosen-filter pair (filter label, choice label) so the two can be
     * compared.
     */
    private fun defaultFilterConditionText(filter: BBSThreadFilterOption): HtmlAction? {
        return filter.choices.orEmpty()
            .filter { it.code == filter.defaultCode }
            .firstOrNull()
            ?.let { HtmlAction(label = filter.label.orEmpty(), actionPath = it.label.orEmpty()) }
    }

    private fun getFilteredTextPairs(): List<HtmlAction> {
        // A null or empty choicedFilters array yields an empty list before any pairs are built.
        choicedFilters?.let {
            if (it.isEmpty()) return emptyList()
        } ?: return emptyList()

        val choicedFilterTextPairs = choicedFilters?.map {
            HtmlAction(
                label = it.conditionLabel.orEmpty(),
                actionPath = it.choicedLabel.orEmpty()
            )
        }
        if (choicedFilterTextPairs.isNullOrEmpty()) return emptyList()

        // Filters whose default code matches no choice add nothing here, so their chosen values
        // are always kept.
        val defaultFiltersTextPairs = filters.orEmpty().map { defaultFilterConditionText(it) }.filterNotNull()

        // 既定値のままのフィルター条件は表示対象から除く
        return choicedFilterTextPairs.filter { !defaultFiltersTextPairs.contains(it) }
    }

    /**
     * Gives an empty string when no order label was chosen.
     */
    override fun getOrderText(): String =
        choicedOrder.choicedLabel.orEmpty()

    /**
     * Only non-default chosen filters reach the label text. For example, a chosen ("Status",
     * "All") pair is dropped when "All" is the default for "Status".
     */
    override fun getSelectedFilterText(): String {
            return getFilteredTextPairs().toLabelActionText()
        }

    /**
     * Counts are capped for display. 1500 gives 999 with the "or more" suffix, 999 gives "999件"
     * and 0 gives "0件".
     */
    override fun getTotalCountText(): String {
            return when {
                totalThreadsCount > 999 -> StringUtils.concat(999, "件以上")
                else -> StringUtils.concat(totalThreadsCount, "件")
            }
        }
}
