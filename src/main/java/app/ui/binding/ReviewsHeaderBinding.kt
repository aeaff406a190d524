/*
 * Binds the reviews list screen: a progress bar and a recycler view whose visibility follows the
 * view model's submitEnabled state, an app bar whose height follows refreshing, a header summary
 * fed from headerState, and an included shared_post_item button binding. Each observable is
 * registered under a local id: 0 is the visibility state, 1 the header state and 3 refreshing,
 * while id 2 is the included binding. onFieldChange turns a whole-object change on any of these
 * into a dirty bit. executeBindings clears the flags under the lock, re-reads only the values
 * whose bits are set, applies them by mask and finally runs the included binding's pending work.
 */
package app.ui.binding

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alsano.kakakucomapp.R
import com.alsano.kakakucomapp.view.common.ListHeaderView
import com.alsano.kakakucomapp.view.itemview.reivews.item.ReviewsHeaderSummary
import app.common.AccessibilityBindings
import app.ui.widget.ObservableState
// The posted summary is the view model's rating header row
import review.list.RatingItem as ReviewSummary

/**
 * Slot 7 holds the included button binding and slot 0 the root RelativeLayout; both go to the base
 * class along with the progress bar in slot 1 and the recycler view in slot 6.
 */
class ReviewsHeaderBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : RecyclerLoadingBinding(
    null,
    root,
    bindings[1] as ProgressBar,
    bindings[6] as RecyclerView,
    bindings[7] as ButtonBinding,
    bindings[0] as RelativeLayout
) {

    /**
     * Bits: 0x1 visibility state, 0x2 header state, 0x4 included binding, 0x8 refreshing and 0x20
     * full invalidation. 0x10 is tested together with 0x20 wherever the whole view model is
     * re-read. All bits stay set until init narrows them.
     */
    @JvmField var mDirtyFlags: Long = -0x1
    val appBar: AppBarLayout
    val reviewsHeaderSummary0: ReviewsHeaderSummary
    val header1: ListHeaderView
    // the base class holds the included button binding and the error container under these names
    private val mProgressButton: ButtonBinding? get() = mButtonBinding
    private val mErrorLayout: RelativeLayout get() = mContainer

    /**
     * Fills eight slots, using the include table in INCLUDES and no id table.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 8, INCLUDES, null))

    init {
        appBar = bindings[2] as AppBarLayout
        appBar.setTag(null)
        (bindings[3] as LinearLayout).setTag(null)
        reviewsHeaderSummary0 = bindings[4] as ReviewsHeaderSummary
        reviewsHeaderSummary0.setTag(null)
        header1 = bindings[5] as ListHeaderView
        header1.setTag(null)
        mProgressBar.setTag(null)
        mRecyclerView.setTag(null)
        // Attaches the included binding to this one so that it is rebound as part of this binding.
        setContainedBinding(mProgressButton)
        mErrorLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Also counts the included binding's own pending work, so a dirty button keeps this binding
     * pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mProgressButton!!.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        // Invalidates the included binding as well, so the full pass covers its views too.
        mProgressButton!!.invalidateAll()
        requestRebind()
    }

    /**
     * The local ids match the updateRegistration calls in executeBindings; any other id returns
     * false and schedules nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVisibilityField(`object` as ObservableState<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelPostedSummaryField(`object` as ObservableState<*>?, fieldId)
            }
            2 -> {
                return onChangeProgressButtonBinding(`object` as ButtonBinding?, fieldId)
            }
            3 -> {
                return onChangeViewModelUnderReview(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) sets a dirty bit. A change reported under a specific
     * property id is ignored, and the three handlers below follow the same rule.
     */
    private fun onChangeViewModelVisibilityField(
        ViewModelVisibility: ObservableState<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPostedSummaryField(
        ViewModelPostedSummary: ObservableState<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

    /**
     * This sets 0x4, which none of the masks below tests; the included binding still updates
     * through executeBindingsOn.
     */
    private fun onChangeProgressButtonBinding(
        progressButtonBinding: ButtonBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUnderReview(
        ViewModelUnderReview: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x08L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and clear the dirty flags.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mViewModel = mViewModel
        val viewModelVisibilityGetValueViewVISIBLEViewGONE: Int
        val viewModelPostedSummary: ReviewSummary?
        val viewModelUnderReviewGet: Boolean
        val viewModelVisibilityGetValueViewGONEViewVISIBLE: Int
        // 0x3b is the union of every bit that needs a value read (0x1, 0x2, 0x8, 0x10, 0x20), so a
        // lone change from the included binding (0x4) skips all reads.
        if (dirtyFlags and 0x3bL != 0L) {
            val visibilityFlags = dirtyFlags and 0x31L
            if (visibilityFlags != 0L) {
                // The view model's names: visibility = submitEnabled, postedSummary =
                // headerState, underReview = refreshing
                val viewModelVisibilityField = mViewModel?.submitEnabled
                // Registering again under id 0 moves the change listener to the current view
                // model's field, or drops it when the view model is null.
                updateRegistration(0, viewModelVisibilityField)
                // A missing field counts as false, and a field that is present must hold a
                // non-null value.
                val viewModelVisibilityValue: Boolean? =
                    if (viewModelVisibilityField != null) viewModelVisibilityField.value!! else null
                val viewModelVisibilityGetValue = safeUnbox(viewModelVisibilityValue)

                if (visibilityFlags != 0L) {
                    if (viewModelVisibilityGetValue) {
                        dirtyFlags = dirtyFlags or 0x80L or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L or 0x100L
                    }
                }

                // True shows the progress bar and hides the recycler view; false does the reverse.
                // Example: submitEnabled holding true gives the progress bar VISIBLE and the list
                // GONE.
                viewModelVisibilityGetValueViewGONEViewVISIBLE = if (viewModelVisibilityGetValue) View.GONE else View.VISIBLE

                if (viewModelVisibilityGetValue)
                    viewModelVisibilityGetValueViewVISIBLEViewGONE = View.VISIBLE
                else
                    viewModelVisibilityGetValueViewVISIBLEViewGONE = View.GONE
            } else {
                // These defaults are never applied, because the visibility block below uses the
                // same 0x31 mask.
                viewModelVisibilityGetValueViewVISIBLEViewGONE = 0
                viewModelVisibilityGetValueViewGONEViewVISIBLE = 0
            }
            if (dirtyFlags and 0x32L != 0L) {
                val viewModelPostedSummaryField = mViewModel?.headerState
                updateRegistration(1, viewModelPostedSummaryField)
                viewModelPostedSummary =
                    if (viewModelPostedSummaryField != null) viewModelPostedSummaryField.value!! else null
            } else
                viewModelPostedSummary = null
            if (dirtyFlags and 0x38L != 0L) {
                val viewModelUnderReviewField: ObservableBoolean? = mViewModel?.refreshing
                updateRegistration(3, viewModelUnderReviewField)
                // A missing refreshing field reads as false, which gives the app bar a height of 0
                // below.
                viewModelUnderReviewGet = viewModelUnderReviewField?.get() ?: false
            } else
                viewModelUnderReviewGet = false
        } else {
            viewModelPostedSummary = null
            viewModelVisibilityGetValueViewVISIBLEViewGONE = 0
            viewModelUnderReviewGet = false
            viewModelVisibilityGetValueViewGONEViewVISIBLE = 0
        }

        if (dirtyFlags and 0x38L != 0L) {
            // The app bar wraps its content while under review and collapses otherwise.
            val appBarRef: View = appBar
            val params = appBarRef.getLayoutParams() as ViewGroup.MarginLayoutParams
            // The app bar's layout params must be MarginLayoutParams, or the cast throws.
            params.height = if (viewModelUnderReviewGet) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            appBarRef.setLayoutParams(params)
        }
        if (dirtyFlags and 0x32L != 0L) {
            val summary = reviewsHeaderSummary0
            // Updates the nested summary binding and flushes it at once, so the header shows the
            // new summary in this same pass.
            summary.binding.setViewModel(viewModelPostedSummary)
            summary.binding.executePendingBindings()
        }
        // Runs only when the whole view model is re-read (0x10 or 0x20), not when just one of its
        // fields changes.
        if (dirtyFlags and 0x30L != 0L) {
            AccessibilityBindings.setAnnouncementViewModel(header1, mViewModel)
            mProgressButton!!.setViewModel(mViewModel)
        }
        if (dirtyFlags and 0x31L != 0L) {
            mProgressBar.setVisibility(viewModelVisibilityGetValueViewVISIBLEViewGONE)
            mRecyclerView.setVisibility(viewModelVisibilityGetValueViewGONEViewVISIBLE)
        }
        // Runs the included binding's pending bindings last, after its view model may have been
        // set just above.
        executeBindingsOn(mProgressButton)
    }

    companion object {
        @JvmField
        val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)

        init {
            // The view in slot 3 includes shared_post_item, and that layout's binding fills slot
            // 7, the ButtonBinding passed to the base class.
            INCLUDES.setIncludes(
                3, arrayOf<String>("shared_post_item"),
                intArrayOf(7),
                // Fully named, as the base class's static R (the SDK level) hides the import here
                intArrayOf(com.alsano.kakakucomapp.R.layout.shared_post_item)
            )
        }
    }
}
