/*
 * Wraps an inflated EditText so callers can set its input type, length limit, hint, text,
 * editability and one text watcher, and run a callback when the keyboard's done action fires. In
 * init the view inflates its layout and registers itself as the EditText's editor-action listener.
 * On done it calls the stored callback and then hides the keyboard. The child views are looked up
 * lazily, which works because init inflates the layout before they are first used.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.alsano.kakakucomapp.R
import app.ui.GroupType

/**
 * 編集ができるテキストボックスコンポーネント
 */
class ExpandableEditText(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), TextView.OnEditorActionListener {

    /**
     * The first access happens at the end of init, after the inflate call.
     */
    private val editText: EditText by lazy { findViewById(R.id.id_edit_text_text) }
    private val rootLayoutView: View by lazy { findViewById(R.id.id_edit_text_root) }
    private var textWatcher: TextWatcher? = null
    private var doneAction: (() -> Unit)? = null

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.parts_expandable_edittext, this)
        layoutParams = FrameLayout.LayoutParams(width, height)
        editText.setOnEditorActionListener(this)
    }

    /**
     * Always returns true, so every editor action counts as handled: actions from views that are
     * not EditText, and actions other than done.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (view !is EditText) {
            return true
        }
        when (actionId) {
            // The callback runs before the keyboard is hidden; if no callback was set, only the
            // keyboard is hidden.
            EditorInfo.IME_ACTION_DONE -> {
                // 完了時の動作を呼び出す
                doneAction?.invoke()
                // キーボードを下げる
                val inputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
        return true
    }

    fun setDoneAction(doneAction: () -> Unit) {
        this.doneAction = doneAction
    }

    fun setTextInputType(groupType: GroupType?) {
        // A null group type leaves both the input type and the gravity unchanged.
        groupType ?: return
        editText.inputType = groupType.toInputType()
        // Only NUMBER changes the gravity, to start-aligned and vertically centered; other types
        // keep the layout's gravity.
        when (groupType) {
            GroupType.NUMBER -> {
                editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            else -> {}
        }
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces any filters already on the EditText with this single length filter.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Disabling also removes focusability, both normal and in touch mode, so the field cannot take
     * focus. The background drawable switches to match the state.
     */
    fun setEditable(editable: Boolean) {
        editText.isEnabled = editable
        editText.isFocusable = editable
        editText.isFocusableInTouchMode = editable
        rootLayoutView.setBackgroundResource(
            when (editable) {
                true -> R.drawable.shape_grouplist_rectangle_view_enabled
                false -> R.drawable.shape_grouplist_rectangle_view_disabled
            }
        )
    }

    fun setText(text: String) {
        // An unchanged text returns early, so setText is not called and the attached watcher is
        // not fired again.
        if (editText.text.toString() == text) {
            return
        }
        editText.setText(text)
    }

    fun setHint(hint: String) {
        editText.hint = hint
    }

    fun setTextWatcher(textWatcher: TextWatcher) {
        // Only one watcher is kept: the previous one is detached before the new one is added, so
        // repeated calls do not stack listeners.
        this.textWatcher?.let { previous ->
            editText.removeTextChangedListener(previous)
        }
        this.textWatcher = textWatcher
        editText.addTextChangedListener(textWatcher)
    }
}
