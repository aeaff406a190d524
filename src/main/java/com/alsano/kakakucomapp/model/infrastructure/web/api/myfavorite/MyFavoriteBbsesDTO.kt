/*
 * Holds the favorite bulletin board list as immutable data classes with no behavior. The top level
 * carries the sort and filter options, the current choices, a total count and boards grouped by
 * name. Array fields are compared by reference in the generated equals and hashCode.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite

// お気に入り掲示板一覧
data class MyFavoriteBbsesDTO(
    val order: OrderOption,
    val filters: Array<FilterOption>?,
    val choicedOrder: ChoicedOrder,
    val choicedFilters: Array<ChoicedFilter>?,
    val totalCount: Int,
    val favoriteBbsesGroups: Array<FavoriteBBSesGroup>?
) {

    /**
     * Sort control: parameter name, label, default code and the code/label pairs to choose from.
     */
    data class OrderOption(
        val paramName: String?,
        val label: String?,
        val defaultCode: String?,
        val choices: Array<Choice>?
    ) {
        data class Choice(
            val code: String?,
            val label: String?
        )
    }

    /**
     * Same shape as OrderOption, but its Choice is a separate type.
     */
    data class FilterOption(
        val paramName: String?,
        val label: String?,
        val defaultCode: String?,
        val choices: Array<Choice>?
    ) {
        data class Choice(
            val code: String?,
            val label: String?
        )
    }

    data class ChoicedOrder(
        val conditionLabel: String?,
        val choicedLabel: String?
    )

    data class ChoicedFilter(
        val conditionLabel: String?,
        val choicedLabel: String?
    )

    /**
     * A named group of boards, where both fields may be null.
     */
    data class FavoriteBBSesGroup(
        val groupName: String?,
        val bbses: Array<BBS>?
    ) {

        /**
         * One favorited board. Only unreadCount among the counts is nullable, and dates stay as
         * unparsed strings.
         */
        data class BBS(
            val num: Int,
            val sortID: Double,
            val categoryName: String?,
            val productName: String?,
            val className: String?,
            val title: String?,
            val unreadCount: Int?,
            val replyCount: Int,
            val updatedDateStr: String?,
            val isBeginner: Boolean,
            val isResolved: Boolean,
            val niceVotedCount: Int,
            val favoriteEntryDateStr: String?,
            val setNotice: SetNotice
        ) {

            data class SetNotice(
                val bbs: BBSNotice
            ) {

                /**
                 * Per-board push notice setting.
                 */
                data class BBSNotice(
                    val allowedPush: Boolean
                )
            }
        }
    }
}
