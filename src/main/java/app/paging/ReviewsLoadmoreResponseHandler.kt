/*
 * Handles a further reviews page. It copies the current rows without any ReviewFooterItem and
 * appends one ReviewItemViewModel per review, a null list adding none. It then records page,
 * resets pagingState and sets the rows. setItems runs before updateLoadState, so isCountMatching
 * is asked about the new rows; if it fails, the state is Ready and the next page can be requested.
 */
package app.paging

import app.query.LoadState
import app.query.PagePerPage
import app.reviews.ReviewListFragment
import app.ui.behavior.ScrollAwareBehavior
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsDTO
import io.reactivex.rxjava3.functions.Consumer
import review.list.ReviewFooterItem
import review.list.ReviewItemViewModel

/**
 * A further page of reviews arrived: its reviews replace the loading footer, paging moves on to
 * page, and the list is finished once every review is shown.
 */
class ReviewsLoadmoreResponseHandler(
    val viewModel: ReviewListFragment,
    val page: PagePerPage
) : Consumer<ReviewsDTO> {

    override fun accept(dto: ReviewsDTO) {
        val presenter = viewModel.reviewList
        val rows = presenter.items.filter { it !is ReviewFooterItem }.toMutableList()
        dto.reviews.orEmpty().forEach { rows.add(ReviewItemViewModel(it, presenter)) }
        viewModel.pagination = page
        presenter.pagingState = ScrollAwareBehavior()
        presenter.setItems(rows)
        viewModel.updateLoadState(if (presenter.isCountMatching()) LoadState.Finished else LoadState.Ready)
    }
}
