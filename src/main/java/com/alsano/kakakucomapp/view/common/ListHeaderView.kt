/*
 * Inflates a list header layout through data binding and exposes the binding, so screens that show
 * lists set the header's content through it.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alsano.kakakucomapp.R
import databinding.PartsAbstractListHeaderBinding

/**
 * 再利用パーツ：リストを表示するコンポーネントの見出し
 */
class ListHeaderView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Assigned once in init and never replaced; callers set the header's variables through it.
     */
    val binding: PartsAbstractListHeaderBinding

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // true attaches the header layout to this view straight away.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.parts_abstract_list_header,
                this,
                true
            )
    }

}
