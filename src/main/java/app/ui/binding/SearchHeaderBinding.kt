/*
 * Binds the search results header screen: a list and a progress view whose visibility follows the
 * view model's visibility state, an app bar whose height follows underReview, a search box, an
 * accessibility header and an included shared_post_item button binding. Local id 0 is the
 * visibility state, 1 is underReview and 2 is the included binding. A whole-object change on any
 * of them sets its dirty bit and schedules a rebind. executeBindings takes and clears the flags
 * under the lock, reads only the values whose bits are set, applies them by mask and then flushes
 * the included binding.
 */
package app.ui.binding

import android.util.SparseIntArray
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
import com.alsano.kakakucomapp.view.common.SearchBoxView
import app.common.AccessibilityBindings
import app.ui.widget.ObservableState

/**
 * Slots 8 and 9 come from sViewsWithIds and slot 7 from the include in INCLUDES; slot 6 is the
 * header and slot 0 the root RelativeLayout.
 */
class SearchHeaderBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : RecyclerListBinding(
    null,
    root,
    bindings[9] as View,
    bindings[6] as ListHeaderView,
    bindings[8] as View,
    bindings[1] as ProgressBar,
    bindings[2] as RecyclerView,
    bindings[7] as ButtonBinding,
    bindings[0] as RelativeLayout
) {

    /**
     * Bits: 0x1 visibility state, 0x2 underReview, 0x4 included binding and 0x10 full
     * invalidation. 0x8 is tested together with 0x10 wherever the whole view model is re-read.
     */
    var mDirtyFlags: Long = -0x1
    val mboundView3: AppBarLayout
    val searchBox3: SearchBoxView

    /**
     * Fills ten slots, using both the include table and the id table from the companion.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 10, INCLUDES, sViewsWithIds))

    init {
        mHeader.setTag(null)
        mboundView3 = bindings[3] as AppBarLayout
        mboundView3.setTag(null)
        (bindings[4] as LinearLayout).setTag(null)
        searchBox3 = bindings[5] as SearchBoxView
        searchBox3.setTag(null)
        mList!!.setTag(null)
        this.mProgress!!.setTag(null)
        setContainedBinding(mAdapter)
        mErrorLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This binding also stays pending while the included binding has changes it has not yet bound.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mAdapter!!.hasPendingBindings()
    }

    /**
     * Invalidates the included binding as well, so the full pass redraws both.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        mAdapter!!.invalidateAll()
        requestRebind()
    }

    /**
     * The local ids match the updateRegistration calls in executeBindings; any other id is
     * ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVisibilityField(`object` as ObservableState<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelUnderReview(`object` as ObservableBoolean?, fieldId)
            }
            2 -> {
                return onChangeBinding(`object` as ButtonBinding?, fieldId)
            }
        }
        return false
    }

    /**
     * Reacts only to BR._all, the whole-object change, and ignores property-specific notices; the
     * two handlers below follow the same rule.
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

    private fun onChangeViewModelUnderReview(
        ViewModelUnderReview: ObservableBoolean?,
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

    private fun onChangeBinding(_binding: ButtonBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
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
        val viewModelVisibilityGetValueViewGONEViewVISIBLE: Int
        val viewModelUnderReviewGetValue: Boolean
        // 0x1b collects every bit that needs a value read, so a lone change from the included
        // binding (0x4) reads nothing.
        if (dirtyFlags and 0x1bL != 0L) {
            val visibilityFlags = dirtyFlags and 0x19L
            if (visibilityFlags != 0L) {
                val viewModelVisibilityField = mViewModel?.visibility
                // Registering again under id 0 follows the current view model's field, and drops
                // the listener when there is none.
                updateRegistration(0, viewModelVisibilityField)
                // A missing field reads as false, and a field that is present must hold a non-null
                // value.
                val viewModelVisibilityValue: Boolean? =
                    if (viewModelVisibilityField != null) viewModelVisibilityField.value!! else null
                val viewModelVisibilityGetValue = safeUnbox(viewModelVisibilityValue)

                if (visibilityFlags != 0L) {
                    if (viewModelVisibilityGetValue)
                        dirtyFlags = dirtyFlags or 0x40L or 0x100L
                    else
                        dirtyFlags = dirtyFlags or 0x20L or 0x80L
                }

                // Here true shows the list and hides the progress view: mList gets the
                // VISIBLE/GONE value and mProgress the GONE/VISIBLE one.
                viewModelVisibilityGetValueViewGONEViewVISIBLE = if (viewModelVisibilityGetValue) View.GONE else View.VISIBLE

                if (viewModelVisibilityGetValue)
                    viewModelVisibilityGetValueViewVISIBLEViewGONE = View.VISIBLE
                else
                    viewModelVisibilityGetValueViewVISIBLEViewGONE = View.GONE
            } else {
                // These defaults are never applied, because the visibility block below uses the
                // same 0x19 mask.
                viewModelVisibilityGetValueViewVISIBLEViewGONE = 0
                viewModelVisibilityGetValueViewGONEViewVISIBLE = 0
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelUnderReviewField: ObservableBoolean? = mViewModel?.underReview
                updateRegistration(1, viewModelUnderReviewField)
                // A missing underReview field reads as false, which gives the app bar a height of
                // 0 below.
                viewModelUnderReviewGetValue = viewModelUnderReviewField?.get() ?: false
            } else {
                viewModelUnderReviewGetValue = false
            }
        } else {
            viewModelVisibilityGetValueViewVISIBLEViewGONE = 0
            viewModelUnderReviewGetValue = false
            viewModelVisibilityGetValueViewGONEViewVISIBLE = 0
        }

        // 0x18 covers only whole-view-model passes; the header, the search box and the included
        // binding all receive the same view model.
        if (dirtyFlags and 0x18L != 0L) {
            AccessibilityBindings.setAnnouncementViewModel(mHeader, mViewModel)
            searchBox3.setViewModel(mViewModel)
            mAdapter!!.setViewModel(mViewModel)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // The app bar wraps its content while under review and collapses otherwise.
            val appBarRef: View = mboundView3
            val params = appBarRef.getLayoutParams() as ViewGroup.MarginLayoutParams
            // Example: underReview true gives WRAP_CONTENT and false a height of 0. The app bar's
            // params must be MarginLayoutParams, or the cast throws.
            params.height = if (viewModelUnderReviewGetValue) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            appBarRef.setLayoutParams(params)
        }
        if (dirtyFlags and 0x19L != 0L) {
            mList!!.setVisibility(viewModelVisibilityGetValueViewVISIBLEViewGONE)
            this.mProgress!!.setVisibility(viewModelVisibilityGetValueViewGONEViewVISIBLE)
        }
        // Flushes the included binding last, after any new view model was set above.
        executeBindingsOn(mAdapter)
    }

    companion object {
        @JvmField
        val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The view in slot 4 includes shared_post_item, and that layout's binding lands in
            // slot 7.
            INCLUDES.setIncludes(
                4, arrayOf<String>("shared_post_item"),
                intArrayOf(7),
                intArrayOf(com.alsano.kakakucomapp.R.layout.shared_post_item)
            )
            sViewsWithIds = SparseIntArray()
            // Views located by id go into fixed slots: shopSearchResults into slot 8 and appBar
            // into slot 9, and both are passed to the base constructor.
            sViewsWithIds.put(com.alsano.kakakucomapp.R.id.shopSearchResults, 8)
            sViewsWithIds.put(com.alsano.kakakucomapp.R.id.appBar, 9)
        }
    }

}
