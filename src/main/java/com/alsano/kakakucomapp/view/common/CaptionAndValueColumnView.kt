/*
 * Inflates a caption-and-value column layout through data binding and exposes the binding, so
 * callers fill in the caption and value after construction.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alsano.kakakucomapp.R
import databinding.PartsAbstractCaptionAndValueColumnBinding

/**
 * 再利用パーツ：一覧表示などしたいタイトルと値を縦並びで表示するコンポーネント
 */
class CaptionAndValueColumnView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Assigned once in init; callers reach the inflated children only through this binding.
     */
    val binding: PartsAbstractCaptionAndValueColumnBinding

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The final true attaches the inflated layout to this view; without it the children would
        // not be shown.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.parts_abstract_caption_and_value_column,
                this,
                true
            )
    }

}
