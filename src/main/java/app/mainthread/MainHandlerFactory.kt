package app.mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandlerFactory {
    companion object {
        const val NONE: Int = 0
        @Volatile private var choreographer: Choreographer? = null

        /**
         * Any failure, including a missing createAsync method, leaves this null rather than
         * breaking class loading.
         */
        private val mainThreadHandler: HandlerContext? = run {
            kotlin.runCatching {
                val mainLooper = Looper.getMainLooper()
                HandlerContext(createAsyncHandler(mainLooper))
            }.getOrNull()
        }

        // Handler.createAsync is looked up reflectively
        fun createAsyncHandler(looper: Looper): Handler {
            // getDeclaredMethod throws NoSuchMethodException where createAsync is absent; callers
            // must handle that.
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }
    }
}
