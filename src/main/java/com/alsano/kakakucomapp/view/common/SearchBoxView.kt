package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.alsano.kakakucomapp.R
import app.ui.binding.SearchFieldBinding
import android.view.View
import android.widget.TextView
import app.ui.header.SearchHeaderListener
import app.ui.state.FilterItemListener
import app.ui.widget.ObservableState
import observable.DetailInfoObservable

/**
 * 検索ボックスコンポーネント
 */
class SearchBoxView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    val binding: SearchFieldBinding

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.shared_search_box, this, true)
    }

    fun setViewModel(viewModel: FilterItemListener) {
        // The model goes in through the binding's setter, so a new one rebinds the box (its listeners,
        // text and hint).
        binding.viewModel = viewModel
        // The view model also receives the search field's focus changes.
        binding.searchText.onFocusChangeListener = viewModel
        binding.searchText.setOnClickListener {
            // The cursor is shown again once the field is tapped.
            binding.searchText.isCursorVisible = true
        }
        // Pending bindings run now so the text is in the field before the cursor is placed.
        binding.executePendingBindings()
        // 入力済みテキストの末尾にカーソルを置く
        binding.searchText.setSelection((viewModel.title.currentValue as String).length)
    }

    /** A list header's keyword field (SearchHeaderListener), bound through the field's listener type. */
    fun setViewModel(viewModel: SearchHeaderListener) {
        setViewModel(object : FilterItemListener {
            override fun getHint(): String = viewModel.hint
            override fun getTitle(): ObservableState<*> = viewModel.title
            override fun getIndicator(): DetailInfoObservable = viewModel.indicator
            // The same 128-character limit as the other keyword fields.
            override fun getInputMode(): Int = 128
            override fun onClick(view: View) = viewModel.onClick(view)
            override fun onEditorAction(textView: TextView, actionId: Int) = viewModel.onEditorAction(textView, actionId)
            override fun onTouch(view: View) = viewModel.onTouch(view)
            override fun onFocusChange(v: View?, hasFocus: Boolean) = viewModel.onFocusChange(v, hasFocus)
        })
    }

    /** Shows the start of the search text again. */
    fun scrollToTop() {
        binding.searchText.scrollTo(0, 0)
    }
}
