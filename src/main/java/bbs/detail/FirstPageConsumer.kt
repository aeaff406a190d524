package bbs.detail

import app.query.LoadState
import app.ui.behavior.ScrollAwareFooterBehavior
import com.alsano.kakakucomapp.model.infrastructure.web.api.bbses.BbsDetailDTO
import io.reactivex.rxjava3.functions.Consumer

/**
 * Takes the first page of a thread: one post row per post (number, poster, date, body, nice
 * count), paging facts for the next request, and the summary rows at once when this page is the
 * last one.
 */
class FirstPageConsumer(val viewModel: BbsDetailViewModel) : Consumer<BbsDetailDTO> {

    override fun accept(dto: BbsDetailDTO) {
        val posts = dto.bbses ?: emptyArray()
        viewModel.productPartsId = dto.productID ?: ""
        viewModel.productInfo = ProductInfo(dto.productName ?: "", dto.categoryCode ?: "")
        viewModel.isLoading.setValue(false)
        // The screen shows this value as its title (FavoriteLiveDataObserver kind 0 needs it non-null):
        // the thread's title.
        viewModel.errorMessage.value = dto.bbsThread.title ?: ""

        val state = viewModel.listState
        state.hasMore = posts.size >= viewModel.pager.perPage
        state.offset = posts.size
        state.behavior = ScrollAwareFooterBehavior()
        state.submit(viewModel.postRows(dto))

        if (state.isLastPage()) {
            viewModel.loadState = LoadState.Completed
            viewModel.appendSummaryItems()
        } else {
            viewModel.loadState = LoadState.Ready
        }
    }
}
