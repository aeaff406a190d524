/*
 * Inflates a fixed color-variation layout into this LinearLayout when the view is built, so the
 * view has no state or methods of its own beyond those children.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alsano.kakakucomapp.R

/**
 * 再利用パーツ：全てのカラバリを表示するコンポーネント
 */
class AllColorVariationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated views as children right away.
        inflater.inflate(R.layout.parts_all_color_variation, this)
    }
}
