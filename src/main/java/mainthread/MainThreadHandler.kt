/*
 * Builds Handlers whose messages are asynchronous where possible. On API 28 and later it calls
 * Handler.createAsync through reflection. On older versions it uses the (Looper, Callback,
 * Boolean) constructor with async set to true, and it falls back to a plain Handler when that
 * constructor cannot be found.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    init {
        // Prepares a context for the main looper; a failure leaves nothing behind
        runCatching { HandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val handlerClass = Handler::class.java
            val method = handlerClass.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            val handlerConstructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // The plain Handler is returned straight from the catch, so the reflective
                // newInstance below is skipped.
                return Handler(looper)
            }
            handlerConstructor.newInstance(looper, null, true)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
