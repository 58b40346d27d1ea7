/*
 * Creates Android handlers whose messages are posted asynchronously. createAsyncHandler uses
 * reflection: Handler.createAsync on API 28 and later, otherwise the three-argument constructor
 * with the async flag set to true. One main-looper handler is built when the object is first
 * initialized and wrapped in AsyncHandlerHolder.
 */
package main.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Stays null if creating the main-looper handler throws, so object initialization still
     * succeeds.
     */
    private val asyncHandler = runCatching {
        AsyncHandlerHolder(createAsyncHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Creates an asynchronous handler: Handler.createAsync on API 28+, the hidden async constructor before that
    fun createAsyncHandler(looper: Looper): Handler {
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync",
                    Looper::class.java).invoke(null, looper)
            } else {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                    )
                } catch (e: NoSuchMethodException) {
                    // Returns from createAsyncHandler itself, not just the lambda, so callers get
                    // an ordinary synchronous Handler when that constructor is absent.
                    return Handler(looper)
                }
                constructor.newInstance(looper, null, true)
            }
        }.getOrElse {
            // Rethrows any reflection failure, so callers of createAsyncHandler see the exception.
            throw it
        } as Handler
    }
}
