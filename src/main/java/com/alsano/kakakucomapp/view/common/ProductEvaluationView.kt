/*
 * Inflates a rating-star layout through data binding and exposes the binding, so callers supply
 * the overall rating after construction.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alsano.kakakucomapp.R
import databinding.PartsAbstractRatingStarBinding

/**
 * 再利用パーツ：商品の総合評価を表示するコンポーネント
 */
class ProductEvaluationView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Set once in init; it is the only handle callers get to the star layout.
     */
    val binding: PartsAbstractRatingStarBinding

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // true attaches the inflated star layout to this view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.parts_abstract_rating_star,
            this,
            true
        )
    }
}
