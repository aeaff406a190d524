/*
 * Inflates a fixed payment table layout into this LinearLayout when the view is built; it has no
 * state or methods of its own.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alsano.kakakucomapp.R

/**
 * 再利用パーツ：支払い表を表示するコンポーネント
 */
class PaymentTable(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root adds the table's views as children at once.
        inflater.inflate(R.layout.parts_payment_table, this)
    }
}
