package app.browsing.history

import kotlin.jvm.functions.Function0

/**
 * One task class covers three steps chosen by kind: 0 registers, 1 clears the flag after a delete
 * succeeds, and any other value sends the delete.
 */
class ProductFavoriteTask(private val presenter: BrowsingHistoryViewModel, private val productId: String, private val kind: Int) : Function0<Unit> {

  override fun invoke() {
    when (kind) {
      0 -> {
        // Register favorite
        presenter.favoriteRepository.products.register(productId, RegistrationResultHandler(presenter, productId), LoadFailureHandler(presenter, productId, 0))
      }
      1 -> {
        // Clear the favorite flag once the delete request succeeded
        presenter.resultLiveData.updateItemFlag(productId, false)
      }
      else -> {
        // Remove favorite
        presenter.favoriteRepository.products.delete(productId, ProductFavoriteTask(presenter, productId, 1), LoadFailureHandler(presenter, productId, 1))
      }
    }
  }
}
