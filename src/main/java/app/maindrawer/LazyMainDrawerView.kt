/*
 * Resolves one object from MainDrawerActivity on demand, as a zero-argument function whose index
 * is fixed at construction. Indices select views found by id, a new WindowController, or bundles
 * taken from the launch Intent extras or lazyBadgeHolder. The view lookups only find something
 * once the activity's layout is in place.
 */
package app.maindrawer

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.callback.SwitchCallback
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alsano.kakakucomapp.R
import com.alsano.kakakucomapp.view.common.SearchBoxView
import com.alsano.kakakucomapp.view.main.MainDrawerActivity
import kotlin.jvm.internal.Lambda
import windowcontrol.WindowController

class LazyMainDrawerView(private val activity: MainDrawerActivity, private val index: Int) :
    Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any index other than 0 to 6, including a negative one, falls through to the kindLabel
     * lookup.
     */
    override fun invoke(): Any? = when (index) {
        0 -> activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        1 -> WindowController(
            activity.window,
            activity.windowManager,
            SwitchCallback(27, activity)
        )
        2 -> activity.lazyBadgeHolder.value.get("BKEY_LaunchedByNotification") as? Bundle
        // Throws if the launch Intent has no extras or the bundle under this key is absent.
        3 -> activity.intent.extras!!.get("MainDrawerActivity_BKEY") as Bundle
        4 -> activity.findViewById<MaterialToolbar>(R.id.toolbar)
        5 -> activity.findViewById<ImageView>(R.id.logo)
        6 -> activity.findViewById<SearchBoxView>(R.id.searchBox)
        else -> activity.findViewById<TextView>(R.id.kindLabel)
    }
}
