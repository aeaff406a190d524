package app.browsing.history

import com.alsano.kakakucomapp.model.domain.MyFavorite

/**
 * One task class covers three steps chosen by kind: 0 registers, 1 clears the flag after a delete
 * succeeds, and any other value sends the delete.
 */
@Suppress("UNCHECKED_CAST")
class ProductFavoriteTask(private val presenter: BrowsingHistoryViewModel, private val productId: String, private val kind: Int) : Function0<Unit> {

  override fun invoke() {
    when (kind) {
      0 -> {
        // Register favorite
        // The handlers are Java Function1 lambdas, so they are cast to the typed callbacks.
        presenter.myFavorite.products.register(productId, RegistrationResultHandler(presenter, productId) as (MyFavorite.RegistrationResult) -> Unit, LoadFailureHandler(presenter, productId, 0) as (Throwable) -> Unit)
      }
      1 -> {
        // Clear the favorite flag once the delete request succeeded
        presenter.resultLiveData.updateItemFlag(productId, false)
      }
      else -> {
        // Remove favorite
        presenter.myFavorite.products.delete(productId, ProductFavoriteTask(presenter, productId, 1), LoadFailureHandler(presenter, productId, 1) as (Throwable) -> Unit)
      }
    }
  }
}
