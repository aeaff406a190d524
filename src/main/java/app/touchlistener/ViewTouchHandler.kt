/*
 * A touch listener whose job is chosen by kind. For kind 0 it hides the soft keyboard of the
 * focused view in the filter-choice activity. For any other kind it times ACTION_UP events on a
 * TapHandler to mark consecutive taps. It always returns false, so the view's own touch handling
 * still runs.
 */
package app.touchlistener

import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.tap.TapHandler
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity

/**
 * View Touch Listener Class
 *
 * @param target 監視対象。 0 : FacetSearchFilterChoiceActivity, Other : TapHandler
 */
class ViewTouchHandler(val kind: Int, val target: Any) : View.OnTouchListener {
    /**
     * ViewにTouchEventが拾われた時に実行
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (kind) {
            0 -> _onTouch0(view, motionEvent, target as FacetSearchFilterChoiceActivity)
            else -> _onTouch1(view, motionEvent, target as TapHandler)
        }
        return false
    }
    private fun _onTouch0(view: View, motionEvent: MotionEvent, _this: FacetSearchFilterChoiceActivity) {
        val imm = _this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no keyboard to hide; the focused view's window token is
        // what hideSoftInputFromWindow needs.
        if (_this.currentFocus != null) {
            val view: View = _this.currentFocus as View
            val windowToken: IBinder = view.windowToken
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
    private fun _onTouch1(view: View, motionEvent: MotionEvent, _this: TapHandler) {
        when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                val now: Long = System.currentTimeMillis()
                val time: Long = now - _this.lastTapTime
                // A tap more than 300 ms after the previous one is not a consecutive tap
                if (!(time in 0..300)) {
                    _this.isConsecutiveTap = false
                }
                // A gap outside 0..300 ms, including a negative one, clears the flag before
                // handleTap runs. Afterwards the flag is set true and the time is restamped, so
                // taps 200 ms apart count as consecutive while a tap 500 ms later does not.
                _this.handleTap()
                _this.isConsecutiveTap = true
                _this.lastTapTime = System.currentTimeMillis()
            }
        }
    }
}
