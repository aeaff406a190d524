/*
 * A horizontal list view that shows a shared carousel state's items and starts at the state's
 * saved scroll offset. It listens for list changes from the state only while attached: detaching
 * removes it as a listener, and reattaching adds it back and copies the current items.
 */
package app.itemlist

import adapters.PictureAdapters

import carousel.ItemCarouselState

import app.ranking.ScrollListener

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alsano.kakakucomapp.R

import inflation.DataBindingUtil

import app.ui.binding.SectionListBinding

import app.reviews.summary.ReviewSummaryAdapter

import app.home.items.ListChangeListener

class ItemCarouselView(private val state: ItemCarouselState, context: Context) : LinearLayout(context, null), ListChangeListener {

    val adapter = ReviewSummaryAdapter(1).apply {
        items = state.items
    }

    /**
     * Registration starts in init, so the first attach after construction does not add the
     * listener a second time.
     */
    private var listening = false

    init {
        layoutParams = (LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        state.addListener(this)
        listening = true

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<SectionListBinding>(inflater, R.layout.section_list, this, true)
            .apply { setState(state) }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The stored offset is negated, so a scrollOffset of 120 starts the first item 120 pixels
        // before the list's leading edge.
        layoutManager.scrollToPositionWithOffset(0, -state.scrollOffset)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(ScrollListener(7, state))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!listening) {
            state.addListener(this)
            listening = true
            // Changes made while detached never reached this view, so the current list is copied
            // here.
            adapter.items = state.items
        }
    }

    override fun onDetachedFromWindow() {
        state.removeListener(this)
        listening = false
        super.onDetachedFromWindow()
    }

    override fun onItemsChanged(items: List<Any>, itemIds: List<Long>?) {
        adapter.items = items
        PictureAdapters.setItems(adapter, itemIds)
    }
}
