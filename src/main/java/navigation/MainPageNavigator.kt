/*
 * A single entry point, callable from Java as MainPageNavigator.open through JvmStatic, that
 * restarts the main screen from any Context.
 */
package navigation

import android.content.Context
import android.content.Intent
import com.alsano.kakakucomapp.view.main.MainDrawerActivity

/**
 * Opens the main screen afresh on its Home tab: the main activity and everything above it in
 * the task are cleared and a new one is started.
 */
object MainPageNavigator {
    @JvmStatic
    fun open(context: Context) {
        val intent = Intent(context, MainDrawerActivity::class.java)
        // NEW_TASK lets a Context that is not an Activity start the screen, and CLEAR_TASK
        // finishes the task's existing activities first.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
