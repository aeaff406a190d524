/*
 * Category list in which each entry pairs a category code with a price menu path.
 */
package com.alsano.kakakucomapp.model.domain.staticresources

data class CategoryListDTO(
  var categories: Array<Category?>
) {
  data class Category(
    var categorycd: String = "",
    var pricemenupath: String = ""
  )
}
