/*
 * Maps an integer kind to one step on the detail view model, so that step can be passed around as
 * a no-argument callable, for example as the retry action of a failure alert.
 */
package bbs.detail

import app.query.LoadState
import app.ui.behavior.ScrollAwareBehavior
import com.alsano.kakakucomapp.viewmodel.itemview.bbsdetail.item.ListItem

class BbsDetailAction(
    val viewModel: BbsDetailViewModel,
    val kind: Int
) : runtime.Lambda(0), functions.Function0 {

    override fun invoke(): Any {
        when (kind) {
            // Kind 0 restarts paging from page 1, and any kind other than 0, 1 or 2 falls into the
            // else branch.
            0 -> viewModel.loadFirstPage()

            1 -> {
                viewModel.loadState = LoadState.Ready
                viewModel.loadMore()
            }

            2 -> {
                viewModel.loadState = LoadState.Canceled
                viewModel.listState.prepare()
            }

            else -> {
                val state = viewModel.listState
                val list = state.list.toMutableList()
                val links = list.withIndex().filter { it.value is ListItem.ProductLink }
                // This step clears the loading flag on the first product link row, and first()
                // throws if the list holds no such row.
                val idx = links.first().index
                val link = list[idx] as ListItem.ProductLink
                link.isLoading = false
                state.behavior = ScrollAwareBehavior()
                state.submit(list)
            }
        }
        return Unit
    }
}
