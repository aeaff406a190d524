/*
 * Handles the results of Rx requests for the detail view model, with the kind choosing the path.
 * Kind 0 handles a first-page failure. Any other kind takes the product parts answer and writes it
 * into the list's first product link row.
 */
package bbs.detail

import app.ads.AdViewUtils
import app.query.LoadState
import app.ui.behavior.ScrollAwareBehavior
import app.ui.state.FailureState
import app.ui.state.ProductSummary
import app.ui.state.ResultCode
import com.alsano.kakakucomapp.model.infrastructure.web.api.productparts.ProductPartsDTO
import com.alsano.kakakucomapp.viewmodel.itemview.bbsdetail.item.ListItem
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException

class BbsDetailConsumer(
    val viewModel: BbsDetailViewModel,
    val kind: Int
) : Consumer<Any> {

    override fun accept(arg: Any) {
        when (kind) {

            0 -> {
                val err = arg as Throwable
                if (err is HttpException) {
                    val resp = err.response()
                    // A 404 is not reported: loading ends with an empty message and a Completed
                    // state, and no alert is raised.
                    if (resp != null && resp.raw().code == 404) {
                        viewModel.errorMessage.value = ""
                        viewModel.isReloading.setValue(false)
                        viewModel.isLoading.setValue(false)
                        viewModel.loadState = LoadState.Completed
                        return
                    }
                }
                // Any other failure raises an alert whose retry action is kind 0 of
                // BbsDetailAction, which reloads the first page.
                viewModel.alertEvent.value = FailureState(
                    ResultCode.failureA,
                    err,
                    BbsDetailAction(viewModel, 0),
                    CancelAction.DEFAULT
                )
                viewModel.isLoading.setValue(false)
            }

            else -> {
                val dto = arg as ProductPartsDTO
                val state = viewModel.listState
                val list = state.list.toMutableList()
                val links = list.withIndex().filter { it.value is ListItem.ProductLink }
                // first() throws when no product link row exists.
                val idx = links.first().index
                val link = list[idx] as ListItem.ProductLink

                link.isLoading = false
                link.productId = dto.productID
                // Missing image and maker become empty strings, and a missing price likewise
                // leaves the price text empty.
                link.imageUrl = dto.productImage ?: ""
                link.maker = dto.maker ?: ""
                link.productName = dto.productName

                val priceTxt = dto.price?.let { AdViewUtils.formatYenPriceWithSign(it, false) } ?: ""
                link.priceText = priceTxt

                // A null score becomes 0.0 and a null ranking becomes 0, so a product without
                // those values still gets a summary.
                link.stockText = ProductSummary(
                    dto.totalBbsCount,
                    dto.totalScore?.toDouble() ?: 0.0,
                    dto.totalReviewCount,
                    dto.ranking?.toInt() ?: 0,
                    null
                )

                state.behavior = ScrollAwareBehavior()
                state.submit(list)
            }
        }
    }
}
