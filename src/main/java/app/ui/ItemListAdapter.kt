/*
 * Supplies OrderItem rows to a list-style view through a data-binding layout and recycles rows: a
 * newly inflated row keeps its binding in the view tag, and a recycled row gets the binding back
 * from that tag before it is rebound to the item at its position.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.alsano.kakakucomapp.R
import app.order.OrderItem
import app.ui.binding.ColoredTitleBinding

class ItemListAdapter(private val context: Context, private val items: List<OrderItem>) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ColoredTitleBinding
        if (convertView == null) {
            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.single_choice_dailog_item, parent, false)
            // The else branch depends on this tag to recover the binding, so a recycled view
            // without it would fail the cast there.
            binding.getRoot().setTag(binding)
        } else {
            binding = convertView.getTag() as ColoredTitleBinding
        }
        // The binding holds its row in the field data; invalidateAll marks it for the rebind.
        binding.data = items[position]
        binding.invalidateAll()
        // This applies the pending changes now instead of on the next frame, so the returned view
        // already shows this position's item.
        binding.executePendingBindings()

        return binding.getRoot()
    }
}
