/*
 * Models a suggestions response: the request parameters plus an optional list of suggestions, each
 * of whose integer type maps to a LinkType.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions

data class SuggestionsDTO(
    val paramName: ParamName,
    val suggestions: List<Suggestion>?
) {
    data class ParamName(
        val keyword: String,
        val category: String,
        val searchcategory: String,
        val filePath: String?
    )

    data class Suggestion(
        val type: Int,
        val keyword: String,
        val category: Category?,
        val filePath: String?
    ) {
        enum class LinkType(val type: Int) {
            Category(1),
            PriceMenu(2),
            PribeRen(3),
            GlobalSearch(4),
            FilteredGlobalSearch(5);

            companion object {
                /**
                 * Returns the first entry whose code matches, or null for an unknown code; for
                 * example, 3 gives PribeRen and 6 gives null.
                 */
                fun from(type: Int) = LinkType.entries.filter { it.type == type }.firstOrNull()
            }
        }
        fun getLinktype(): LinkType? {
            return LinkType.from(this.type)
        }
        data class Category(
            val code: String?,
            val label: String?
        )
    }
}
