package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

@JvmField
val defaultState: Int = 0

/**
 * This is null if building the main-looper handler throws anything, including a reflection
 * failure.
 */
internal val dispatcher: HandlerDispatcher? =
    runCatching { HandlerContext(Looper.getMainLooper().createHandler()) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/**
 * Creates a new handler associated with this looper, asynchronous if it is possible.
 */
fun Looper.createHandler(): Handler {
    // Handler.createAsync exists from API 28. Its messages skip synchronization barriers.
    if (Build.VERSION.SDK_INT >= 28) {
        // invoke Handler.createAsync(Looper) through reflection
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, this) as Handler
    } else {
        try {
            // invoke Handler(Looper, Callback, Boolean) through reflection
            val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            )
            // The final true marks the handler asynchronous, which matches createAsync on older
            // levels.
            return constructor.newInstance(this, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Constructor absent. Fall back to a plain handler.
            return Handler(this)
        }
    }
}
