/*
 * Binds one review row to a ReviewItem: setViewModel stores the item and marks it dirty, and
 * executeBindings later copies its title, question title, rendered summary and satisfaction
 * percentage into the row's views. It also picks which of two layouts shows. Bit 0x1 of
 * mDirtyFlags stands for a new item and bit 0x4 for a full invalidation, and executeBindings takes
 * and clears the flags under the lock before reading anything. Click listeners are attached once
 * and route both views through _internalCallbackOnClick, which reads the current item at click
 * time and hands one of its two URLs to contentBinding.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.alsano.kakakucomapp.R
import app.tasks.ReviewItem
import app.ui.list.ListBindings
import callback.ClickHandler
import callback.ClickListener
import adapters.BindingAdapters
import util.fromHtmlWithLinks

/**
 * Takes the ten-slot array from mapBindings; slot 4 and slot 9 (the spacer) go to the base class,
 * and the other non-root slots become this class's fields.
 */
class ItemLayoutBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : TextRowBinding2(
    null,
    root,
    bindings[4] as TextView,
    bindings[9] as View
), ClickHandler {

    /**
     * All bits are set until init calls invalidateAll, which narrows the flags to 0x4; zero means
     * nothing is waiting to be bound.
     */
    var mDirtyFlags: Long = -0x1

    val titleView: TextView
    val actionButton: ImageButton
    val container: LinearLayout
    val badgeLayout: LinearLayout
    val spacer: View
    val detailView: TextView
    val extraLayout: LinearLayout

    /**
     * Built with source ids 1 and 2; on a click each calls back into _internalCallbackOnClick with
     * its id.
     */
    val mCallback76: ClickListener
    val mCallback77: ClickListener

    /**
     * Fills slots 0 to 9 from the inflated views; no layouts are included, and the spacer is found
     * through sViewsWithIds.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 10, null, sViewsWithIds))

    init {
        (this as TextRowBinding2).titleView.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        titleView = bindings[1] as TextView
        titleView.setTag(null)
        actionButton = bindings[2] as ImageButton
        actionButton.setTag(null)
        container = bindings[3] as LinearLayout
        container.setTag(null)
        badgeLayout = bindings[5] as LinearLayout
        badgeLayout.setTag(null)
        spacer = bindings[6] as View
        spacer.setTag(null)
        detailView = bindings[7] as TextView
        detailView.setTag(null)
        extraLayout = bindings[8] as LinearLayout
        extraLayout.setTag(null)
        setRootTag(root)
        mCallback76 = ClickListener(this, 1)
        mCallback77 = ClickListener(this, 2)
        // Schedules the first full pass, which sets every view and both click listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them: 0x4 drives the listener block, and
            // because the 0x5 mask covers it, the view block too.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no change can be reported here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only this setter sets bit 0x1, so edits made inside an item already bound appear only after
     * setViewModel is called again.
     */
    override fun setViewModel(ViewModel: ReviewItem?) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers of property id 5, then schedules executeBindings rather than running
        // it.
        notifyPropertyChanged(5)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and clear the dirty flags.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val viewModelFlags = dirtyFlags and 0x5L
        var viewModelTitle: String? = null
        var badgeLayoutViewGONEViewVISIBLE = 0
        val viewModelQuestionTitle: String?
        val viewModelReviewSummary: String?
        val extraLayoutViewGONEViewVISIBLE: Int
        val viewModelSatisfactionPercent: Int
        if (viewModelFlags != 0L) {
            val viewModelReviewed: Boolean
            // A null item blanks every text, gives the spacer a width of 0 and counts as not
            // reviewed.
            if (viewModel != null) {
                viewModelSatisfactionPercent = viewModel.satisfactionPercent
                viewModelTitle = viewModel.title
                viewModelQuestionTitle = viewModel.questionTitle
                viewModelReviewSummary = viewModel.reviewSummary
                viewModelReviewed = viewModel.reviewed
            } else {
                viewModelTitle = null
                viewModelQuestionTitle = null
                viewModelReviewSummary = null
                viewModelReviewed = false
                viewModelSatisfactionPercent = 0
            }
            if (viewModelFlags != 0L) {
                if (viewModelReviewed) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                }
            }
            // The two layouts exclude each other: a reviewed item hides extraLayout and keeps
            // badgeLayout at its default 0, which is View.VISIBLE; an unreviewed item shows
            // extraLayout and hides badgeLayout.
            extraLayoutViewGONEViewVISIBLE = if (viewModelReviewed) View.GONE else View.VISIBLE
            if (!viewModelReviewed) {
                badgeLayoutViewGONEViewVISIBLE = View.GONE
            }
        } else {
            // These defaults are never applied, because the view block below tests the same 0x5
            // mask.
            viewModelQuestionTitle = null
            viewModelReviewSummary = null
            viewModelSatisfactionPercent = 0
            extraLayoutViewGONEViewVISIBLE = 0
        }

        if (dirtyFlags and 0x5L != 0L) {
            // The title goes to the text view reached through the base type, and the question
            // title goes to this class's titleView field.
            BindingAdapters.setText((this as TextRowBinding2).titleView, viewModelTitle)
            BindingAdapters.setText(this.titleView, viewModelQuestionTitle)
            this.badgeLayout.setVisibility(badgeLayoutViewGONEViewVISIBLE)
            // The spacer width is the satisfaction percentage in dp.
            val spacerView: View = this.spacer
            val context = spacerView.getContext()
            val density = context.getResources().getDisplayMetrics().density
            // Example: 75 percent on a display of density 2.0 gives 150 px, and fractions are cut
            // off by toInt. The spacer's layout params must be MarginLayoutParams, or the cast
            // throws.
            val width = (viewModelSatisfactionPercent.toFloat() * density).toInt()
            val params = spacerView.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.width = width
            spacerView.setLayoutParams(params)
            // The summary is markup (ReviewItem): shown rendered.
            ListBindings.setText(this.detailView, viewModelReviewSummary?.fromHtmlWithLinks())
            this.extraLayout.setVisibility(extraLayoutViewGONEViewVISIBLE)
        }
        // Listeners are attached only on a full invalidation, not per item, because the callbacks
        // look up the current item when clicked.
        if (dirtyFlags and 0x4L != 0L) {
            this.actionButton.setOnClickListener(mCallback76)
            this.container.setOnClickListener(mCallback77)
        }
    }

    /**
     * Source id 1 is the action button and sends reviewUrl; id 2 is the container and sends
     * reviewInputUrl. A click does nothing while contentBinding or the item is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                val contentBinding = this.contentBinding
                if (contentBinding != null && viewModel != null) {
                    contentBinding.showMessage(viewModel.reviewUrl)
                }
            }
            2 -> {
                val viewModel = this.viewModel
                val contentBinding = this.contentBinding
                if (contentBinding != null && viewModel != null) {
                    contentBinding.showMessage(viewModel.reviewInputUrl)
                }
            }
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Places the spacer in slot 9, which the constructor passes to the base class.
            sViewsWithIds.put(com.alsano.kakakucomapp.R.id.spacer, 9) // R alone is ViewDataBinding.R here
        }
    }
}
