/*
 * Inflates a color-chip layout, then reads a size attribute from the XML into colorTipSize, which
 * other code can read but not change.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alsano.kakakucomapp.R
import app.ui.ColorTipSize

/**
 * 再利用パーツ：カラバリを表示するコンポーネント
 */
class ColorVariationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Defaults to S and stays S unless the XML attribute holds exactly 1.
     */
    var colorTipSize: ColorTipSize = ColorTipSize.S
        private set

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.parts_color_variation_tip, this)
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ColorVariationStyleable)
        // Example: colorTipSize set to 1 gives M, while 0, 2 or no attribute at all gives S.
        colorTipSize = when (styledAttrs.getInt(
            R.styleable.ColorVariationStyleable_colorTipSize,
            0
        )) {
            1 -> ColorTipSize.M
            else -> ColorTipSize.S
        }
        // Releases the TypedArray once the value has been read; it must come after getInt.
        styledAttrs.recycle()
    }
}
