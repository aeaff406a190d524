/*
 * Holds a nullable array of items, each with image name, name, division, URL and category code,
 * all empty by default.
 */
package com.alsano.kakakucomapp.model.domain.staticresources.datafileszip

data class CategoryList(
  var items: Array<Item?>?
) {
  data class Item(
    var image_name: String = "",
    var name: String = "",
    var division: String = "",
    var url: String = "",
    var categorycd: String = ""
  )
}
