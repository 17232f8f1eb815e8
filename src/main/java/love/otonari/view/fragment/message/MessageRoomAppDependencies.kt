package love.otonari.view.fragment.message

import android.content.ComponentCallbacks
import di2.AppDependencies

class MessageRoomAppDependencies(private val component: ComponentCallbacks) :
    () -> AppDependencies {
    /**
     * Looks AppDependencies up anew on every invoke; nothing is cached here.
     */
    override fun invoke(): AppDependencies {
        return ib.b_2.y(component).b.c(null, AppDependencies::class, null)
    }
}
