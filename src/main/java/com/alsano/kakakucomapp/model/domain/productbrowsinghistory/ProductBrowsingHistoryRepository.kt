/*
 * Builds the browsing-history screen data from stored history entries and current product details.
 * findBrowsingHistory reads up to 50 stored entries and keeps each entry's product ID and the
 * price recorded when it was browsed. It then requests current details for those IDs in one call
 * and maps each product to a BrowsedProduct with a price difference and a favorite flag. The clear
 * operations and findNotChildTop pass straight through to the data source.
 */
package com.alsano.kakakucomapp.model.domain.productbrowsinghistory

import Fb.f_2
import Fb.m_2
import com.alsano.kakakucomapp.model.domain.myfavorite.FavoriteProductIdSet
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory
import com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts.HistoryProductsDTO

class ProductBrowsingHistoryRepository(
    private val historyProductRepository: HistoryProductDetailFinder,
    private val favoritedProductIdSet: FavoriteProductIdSet,
    private val productBrowsingHistoryDataSource: ProductBrowsingHistoryDataSource
) : IProductBrowsingHistoryRepository {

    /**
     * Current minus browsed price, so a drop is negative: browsed 12000 and now 10800 gives -1200.
     * Null if either price is missing.
     */
    private fun calcPriceDiff(priceAtBrowsed: Int?, currentPrice: Int?): Int? =
        if (priceAtBrowsed == null || currentPrice == null) null
        else currentPrice - priceAtBrowsed

    /**
     * A product counts as favorited when its own ID or any child ID is in the favorite set. For
     * example, favorites {"B"} and product "A" with child "B" gives true.
     */
    private fun HistoryProductsDTO.Product.isFavorited(): Boolean {
        // The favorite set is read again for every product mapped.
        val favIdList = favoritedProductIdSet.get()
        val targetCheckProductIdSet = (listOfNotNull(productID) + childProducts.orEmpty().toList())
            .toSet()

        return favIdList.intersect(targetCheckProductIdSet).isNotEmpty()
    }

    override fun clearAll(): f_2<Unit> =
        productBrowsingHistoryDataSource.clearAll()

    override fun clearOld(): f_2<Unit> = productBrowsingHistoryDataSource.clearOld()
    override fun clearOne(productId: String): f_2<Unit> =
        productBrowsingHistoryDataSource.clearOne(productId)

    override fun findBrowsingHistory(): m_2<List<BrowsedProduct>> {

        // Passes false, a limit of 50 and descending order to the data source.
        return productBrowsingHistoryDataSource.findProducts(
            false,
            50,
            ProductBrowsingHistoryDataSource.SortOrder.DESC,
        ).h(mutableListOf<ProductIdAndPriceAtBrowsed>()) { acc, productItem ->
            acc.add(ProductIdAndPriceAtBrowsed(productItem.productId, productItem.lowestPrice))
            // Returns the same list so each entry is appended in arrival order.
            acc
        }.b { productIdAndPriceList ->
            if (productIdAndPriceList.isEmpty()) {
                // With no stored history, the historyProducts request is never made.
                m_2.c(emptyList())
            } else {
                // All IDs go in one comma-joined string, such as "A,B,C".
                historyProductRepository.historyProducts(
                    productIdAndPriceList.map { it.productId }.joinToString(",")
                ).d { dto ->
                    // Pair each fetched product with the price recorded when it was browsed
                    dto.products?.map { product ->
                        val priceAtBrowsed = productIdAndPriceList.filter {
                            // The first stored entry with a matching ID supplies the price. A
                            // product with no match gets null, and so a null priceDiff.
                            it.productId == product.productID
                        }.firstOrNull()?.priceAtBrowsed

                        Pair(product, priceAtBrowsed)
                    }.orEmpty()
                }
            }
        }.d {
            // Missing text fields become empty strings, while price and priceDiff stay nullable.
            it.map { (product, priceAtBrowsed) ->
                BrowsedProduct(
                    productId = product.productID.orEmpty(),
                    categoryCode = product.categoryCode.orEmpty(),
                    categoryName = product.categoryName.orEmpty(),
                    childProductIds = product.childProducts.orEmpty().toList(),
                    imageURL = product.imgUrl.orEmpty(),
                    makerName = product.makerName.orEmpty(),
                    productName = product.productName.orEmpty(),
                    lowestPrice = product.price,
                    priceDiff = calcPriceDiff(priceAtBrowsed, product.price),
                    isFavorited = product.isFavorited(),
                )
            }
        }
    }

    override fun findNotChildTop(limit: Long): f_2<List<ProductBrowsingHistory>> =
        productBrowsingHistoryDataSource.findNotChildTop(limit)

}

/**
 * One stored entry's product ID and the lowest price recorded when it was browsed.
 */
private data class ProductIdAndPriceAtBrowsed(
    val productId: String,
    val priceAtBrowsed: Int?,
)
