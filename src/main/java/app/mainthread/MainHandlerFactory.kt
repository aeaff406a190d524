/*
 * Builds an asynchronous Handler for a given Looper by calling the static Handler.createAsync
 * through reflection. When the class loads, it also tries to wrap such a handler for the main
 * looper as a coroutine dispatcher.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainHandlerFactory {
    companion object {
        const val NONE: Int = 0
        @Volatile private var choreographer: Choreographer? = null

        private val mainThreadHandler: HandlerDispatcher? = run {
            // runCatching turns any lookup or invocation failure into a null dispatcher, so class
            // initialisation does not fail.
            kotlin.runCatching {
                val mainLooper = Looper.getMainLooper()
                createAsyncHandler(mainLooper).asCoroutineDispatcher()
            }.getOrNull()
        }

        // Handler.createAsync is looked up reflectively
        fun createAsyncHandler(looper: Looper): Handler {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }
    }
}
