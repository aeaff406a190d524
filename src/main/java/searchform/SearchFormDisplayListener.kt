/*
 * Runs on every global layout pass and compares the bottom of the visible frame with the root
 * height to decide whether the tab bar is shown.
 */
package searchform

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import java.lang.ref.WeakReference

/**
 * Hides the bottom tabs while the software keyboard covers the lower part of the main screen (for
 * typing in the search box) and shows them again once it is gone.
 */
class SearchFormDisplayListener(activity: MainDrawerActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Held weakly, so the listener does not keep a destroyed activity alive; onGlobalLayout then
     * simply returns.
     */
    private val activityRef = WeakReference(activity)

    override fun onGlobalLayout() {
        val activity = activityRef.get() ?: return
        val rootView = activity.bottomNavigationView.rootView
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = rootView.height
        // A root that has not been laid out yet has height 0, so the tabs are left as they are.
        if (screenHeight == 0) {
            return
        }
        // A keyboard takes more than a quarter of the screen; smaller differences are bars.
        val keyboardShown = screenHeight - visible.bottom > screenHeight / 4
        val visibility = if (keyboardShown) View.GONE else View.VISIBLE
        // Writes only on a change, so layout passes that keep the state leave the view alone.
        if (activity.bottomNavigationView.visibility != visibility) {
            activity.bottomNavigationView.visibility = visibility
        }
    }
}
