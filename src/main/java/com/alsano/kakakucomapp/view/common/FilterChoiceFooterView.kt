/*
 * Inflates a filter-choice footer layout through data binding, attaches it to this view, and
 * exposes the binding so callers can set its variables.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alsano.kakakucomapp.R
import app.ui.binding.ActionBarBinding

/**
 * フィルター選択のフッターを表示するコンポーネント
 */
class FilterChoiceFooterView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Set once in init; it is the only handle callers get to the footer's children.
     */
    val binding: ActionBarBinding

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // true attaches the inflated footer as a child of this LinearLayout.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.shared_filter_choice_footer, this, true)
    }

}
