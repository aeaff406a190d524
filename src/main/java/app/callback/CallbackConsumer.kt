/*
 * Applies thread detail results to the view model's list state. Each kind copies the current rows,
 * changes them, resets the state's behavior and submits the new list. Kind 17 also updates the
 * paging counters and the load state.
 */
package app.callback

import app.query.LoadState
import app.query.PagePerPage
import app.ui.behavior.ScrollAwareBehavior
import bbs.detail.BbsDetailViewModel
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsDetailDTO
import com.alsano.kakakucomapp.viewmodel.itemview.bbsdetail.item.ListItem
import io.reactivex.rxjava3.functions.Consumer

/**
 * Thread detail callbacks; kind tells which. Kind 17: a further page arrived (arg: the page that
 * was requested); its posts replace the loading footer and paging moves on. Kind 18: the product
 * parts for the link row failed (arg: the product parts id); the link stops loading.
 */
class CallbackConsumer(
    val viewModel: BbsDetailViewModel,
    val kind: Int,
    val arg: Any?
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            17 -> {
                val dto = value as BbsDetailDTO
                // A missing post array counts as an empty page.
                val posts = dto.bbses ?: emptyArray()
                val state = viewModel.listState
                // The footer rows are dropped first, so the new posts follow the earlier ones
                // directly.
                val rows = state.list.filterNot { it is ListItem.Footer }.toMutableList()
                rows.addAll(viewModel.postRows(dto))
                viewModel.pager = arg as PagePerPage
                // Example: perPage 20 with 20 posts keeps hasMore true, and 7 posts end it. The
                // pager is stored first because perPage is read from it.
                state.hasMore = posts.size >= viewModel.pager.perPage
                // An offset of 40 plus 20 posts becomes 60.
                state.offset = state.offset + posts.size
                state.behavior = ScrollAwareBehavior()
                state.submit(rows)
                if (state.isLastPage()) {
                    viewModel.loadState = LoadState.Completed
                    viewModel.appendSummaryItems()
                } else {
                    viewModel.loadState = LoadState.Ready
                }
            }
            18 -> {
                val state = viewModel.listState
                val rows = state.list.toMutableList()
                for (row in rows) {
                    if (row is ListItem.ProductLink) {
                        // The row objects are changed in place; only the list that holds them is
                        // new.
                        row.isLoading = false
                    }
                }
                state.behavior = ScrollAwareBehavior()
                state.submit(rows)
            }
            else -> throw IllegalStateException("no callback for kind $kind")
        }
    }
}
