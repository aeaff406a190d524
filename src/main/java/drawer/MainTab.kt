/*
 * Each tab pairs a bottom navigation item with a fixed root tag and a provider that builds a new
 * root fragment on every call.
 */
package drawer

import android.os.Bundle
import app.history.HistoryFragment
import app.lornelix.LorneLixFragment
import app.top.TopFragment
import com.alsano.kakakucomapp.R
import menu2.MenuFragment

/**
 * The bottom tabs of the main screen. menuId is the bottom navigation item of the tab,
 * rootFragmentTag tags the tab's root fragment and fragmentProvider makes a new root fragment.
 */
enum class MainTab(val menuId: Int, val rootFragmentTag: String, val fragmentProvider: FragmentProvider) {
    Home(R.id.navigation_home, "MainTab_Home", FragmentProvider {
        TopFragment().apply {
            // Home's root fragment is opened with scrollToSearchByCategory set to false in its
            // arguments.
            arguments = Bundle().apply { putBoolean("scrollToSearchByCategory", false) }
        }
    }),
    History(R.id.navigation_history, "MainTab_History", FragmentProvider { HistoryFragment() }),
    Favorite(R.id.navigation_favorite, "MainTab_Favorite", FragmentProvider { LorneLixFragment() }),
    Notice(R.id.navigation_notice, "MainTab_Notice", FragmentProvider { MenuFragment() });

    /**
     * Declared as a fun interface, so each tab's trailing lambda converts to it.
     */
    fun interface FragmentProvider {
        fun newFragment(): s1.v_2
    }
}
