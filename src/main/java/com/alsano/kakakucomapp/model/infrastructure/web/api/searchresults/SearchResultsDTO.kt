/*
 * Describes the shape of a search result as immutable data classes, with no behavior beyond what
 * Kotlin generates for data classes. SearchResultsDTO is the root, and every other type is nested
 * inside it, so outside code names them as SearchResultsDTO.Filters, SearchResultsDTO.Product and
 * so on. Most list fields are nullable arrays and most text is nullable, while counts, ranking and
 * the flag on Product are not. Because the list properties are arrays, the generated equals and
 * hashCode compare them by reference, not by content.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults

// ================
// データクラスたち
// ================
data class SearchResultsDTO(
    val hitNum: Int,
    val attention: String?,
    val searchCategory: SearchCategory,
    val selectParameters: Array<SelectParameter>?,
    val filters: Filters,
    val sort: Sort,
    val relatedCategories: RelatedCategories,
    val narrowCategories: NarrowCategories,
    val addKeyWords: AddKeyWords,
    val products: Array<Product>?,
) {
 /**
  * Groups the facet lists for narrowing a search; its searchCategory property resolves to the
  * nested Filters.SearchCategory below, not to the outer SearchResultsDTO.SearchCategory.
  */
 data class Filters(
    val searchCategory: SearchCategory,
    val price: Price,
    val mall: Mall,
    val tags: Array<Tag>?,

) {

 /**
  * A different type from SearchResultsDTO.SearchCategory: this one carries a paramName and two
  * item arrays, searchCategoryItems and moreSearchCategoryItems.
  */
 data class SearchCategory(
     val paramName: String?,
     val label: String?,
     val searchCategoryItems: Array<Item>?,
     val moreSearchCategoryItems: Array<Item>?,
 ){
     data class Item(
         val code: String?,
         val label: String?,
         val count: Int,
     )
 }
    data class Mall(
        val paramName: String?,
        val label: String?,
        val mallItems: Array<Item>?,
    ) {
        /**
         * Has the same fields as the Item types under Filters.SearchCategory and Filters.Tag, but
         * is a separate type, so values must be copied to move between them.
         */
        data class Item(
            val code: String?,
            val label: String?,
            val count: Int,
        )
    }
    data class Price(
        val paramName: String?,
        val label: String?,
        val priceItems: Array<Item>?,
    ) {
        /**
         * A price bucket is identified by its values range rather than by a code.
         */
        data class Item(
            val values: Values,
            val label: String?,
            val count: Int,
        ){
            /**
             * Either bound may be null, so code reading a range must handle a missing min or max.
             */
            data class Values(
                val min: Int?,
                val max: Int?,
            )
        }

    }

    data class Tag(
        val paramName: String?,
        val groupName: String?,
        val tagItems: Array<Item>?
    ){
        data class Item(
            val code: String?,
            val label: String?,
            val count: Int,
        )
    }


}

/**
 * defaultValue is a standalone String?, not a reference into sortChoices.
 */
data class Sort(
    val paramName: String?,
    val label: String?,
    val defaultValue: String?,
    val sortChoices: Array<Choice>?,
){
    data class Choice(
        val code: String?,
        val label: String?,
    )
}

/**
 * price is text here, unlike the Int bounds in Filters.Price.Item.Values. ranking and
 * isFurusatoNouzei are non-null, while bbsesCount, reviewPoint and reviewsCount may be null.
 */
data class Product(
    val productID: String?,
    val productName: String?,
    val productUrl: String?,
    val imgUrls: ImgUrls,
    val price: String?,
    val comment: String?,
    val mallName: String?,
    val shopName: String?,
    val mallIconType: String?,
    val catalystCategoryCode: String?,
    val categoryName: String?,
    val maker: String?,
    val saleDate: String?,
    val bbsesCount: Int?,
    val reviewPoint: Double?,
    val reviewsCount: Int?,
    val ranking: Int,
    val isFurusatoNouzei: Boolean,
){
  data class ImgUrls(
      val carousel: String?,
      val list: String?,
  )
}

data class NarrowCategories(
    val label: String?,
    val narrowCategoryItems: Array<Item>?
){
    data class Item(
        val code: String?,
        val label: String?,
    )
}

data class AddKeyWords(
    val label: String?,
    val addKeyWordItems: Array<Item>?
){
 data class Item(
     val label: String?,
 )
}

data class SelectParameter(
    val key: String?,
    val value: String?,
)

data class RelatedCategories(
    val label: String?,
    val relatedCategoryItems: Array<Item>?
){
    /**
     * type is the only non-null field here.
     */
    data class Item(
        val type: Int,
        val code: String?,
        val label: String?,
        val filePath: String?,
        val webUrl: String?,
    )
}

/**
 * Holds only code and label; this is the type used for the root searchCategory property.
 */
data class SearchCategory(
    val code: String?,
    val label: String?,
)
}
