/*
 * Shows text that shrinks to DEFAULT_MAX_LINES lines, with an ellipsis and an expand icon, when it
 * runs longer and expanded is false. setTextWithMaxLines lays the text out with a high line cap,
 * stores the state, updates the icon, then adds a global layout listener that runs
 * updateExpandingState once lineCount is known. Clicks anywhere on the view go to the callback
 * from setOnExpandListener. The view never flips expanded by itself.
 */
package com.alsano.kakakucomapp.view.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alsano.kakakucomapp.R

/**
 * 展開可能なテキストボックスコンポーネント
 * 行数制限あり -> 行数制限なしに展開状態を変更可能
 */
class ExpandableText(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val textView: TextView by lazy { findViewById(R.id.id_part_expandable_text_section_body_textview) }
    private val expandingImageView: ImageView by lazy { findViewById(R.id.id_part_expandable_text_section_expand_imageview) }

    /**
     * Holds the latest layout listener so it can be removed before a new one is added, and on
     * detach.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // 拡張設定にする？
    var expanded: Boolean? = null

    // 最大行指定
    var maxLines: Int? = null

    // テキストを表示する際の最大行
    private val collapsedMaxLines = 100

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.parts_expandable_text, this)
    }

    fun setTextWithMaxLines(text: String?, expanded: Boolean) {
        // The reset runs when the text, the expansion or the line cap differs; maxLines is public,
        // so changing it from outside also forces a reset.
        if (textView.text != text ||
            maxLines == null ||
            maxLines != DEFAULT_MAX_LINES ||
            this.expanded != expanded
        ) {
            // Raising the cap to 100 first lets lineCount cover the full text, up to 100 lines,
            // before the collapsed cap is applied.
            textView.maxLines = collapsedMaxLines
            textView.text = text
            maxLines = DEFAULT_MAX_LINES
            this.expanded = expanded
            // At this point lineCount may still come from the previous layout, so the listener
            // below repeats the check after the next layout.
            updateExpandingState()
        }
        this.layoutListener?.let { listener ->
            textView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }

        // 表示後に一度だけ展開状態を反映する
        ViewTreeObserver.OnGlobalLayoutListener {
            // initialized is never reset. After the first listener run in this view's life, later
            // listeners return at once, and only the direct call above applies the state.
            if (initialized) {
                return@OnGlobalLayoutListener
            }
            updateExpandingState()
            initialized = true
        }.also {
            this.layoutListener = it
            textView.viewTreeObserver.addOnGlobalLayoutListener(it)
        }
    }

    /** setTextWithMaxLines under the name the product-summary row binding calls. */
    fun setExpandableText(text: String?, expanded: Boolean) = setTextWithMaxLines(text, expanded)

    private var initialized: Boolean = false

    fun updateExpandingState() {
        // Both fields stay null until setTextWithMaxLines runs, so calling this earlier does
        // nothing.
        val expanded = this@ExpandableText.expanded ?: return
        val maxLines = this@ExpandableText.maxLines ?: return
        // 状態別に表示処理をする
        if (expanded) {
            // もともと行数制限なしなので、行数超過計算をしない。たたみボタン表示なし。
            expandingImageView.visibility = View.GONE
        } else {
            // 行数オーバーするか否かを確認させて、するなら展開ボタンをだす
            if (this.textView.lineCount > maxLines) {
                // 制限に達している場合、MaxLinesとEllipsize状態を指定する
                expandingImageView.visibility = View.VISIBLE
                // Example: five lines with maxLines 2 and expanded false shows the icon and cuts
                // the text to two lines ending in an ellipsis; two lines hides the icon.
                this.textView.maxLines = maxLines
                this.textView.ellipsize = TextUtils.TruncateAt.END
            } else {
                // 行数オーバーしない場合は、展開ボタンを表示しない
                expandingImageView.visibility = View.GONE
            }
        }
    }

    /**
     * デタッチ中　viewTree経由でListener破棄して再利用可能状態にする
     */
    override fun onDetachedFromWindow() {
        this.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    /**
     * 押下したときの動作を設定する
     */
    fun setOnExpandListener(listener: () -> Unit) {
        // The click listener goes on the whole layout, not only the icon.
        setOnClickListener { listener() }
    }

    companion object {
        /**
         * The collapsed line count that setTextWithMaxLines always stores into maxLines.
         */
        internal const val DEFAULT_MAX_LINES = 2
    }
}
