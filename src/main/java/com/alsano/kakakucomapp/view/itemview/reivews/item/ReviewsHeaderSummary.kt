/*
 * A LinearLayout that, on construction, inflates the reviews_header_summary layout into itself
 * through data binding. It keeps the resulting binding in a public property for callers to fill.
 */
package com.alsano.kakakucomapp.view.itemview.reivews.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import binding.ReviewsHeaderSummaryBinding
import com.alsano.kakakucomapp.R

/**
 * The rating summary at the top of the review list: inflates reviews_header_summary into itself,
 * and the list's header binding hands the summary row to its binding.
 */
class ReviewsHeaderSummary(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    val binding: ReviewsHeaderSummaryBinding

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout to this view, so no addView call is needed.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.reviews_header_summary,
                this,
                true
            )
    }

}
