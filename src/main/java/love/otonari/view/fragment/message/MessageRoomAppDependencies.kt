/*
 * Resolves AppDependencies for a message room from the component's Koin container, using the
 * unqualified definition with no parameters, each time it is invoked.
 */
package love.otonari.view.fragment.message

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import di2.AppDependencies

class MessageRoomAppDependencies(private val component: ComponentCallbacks) :
    () -> AppDependencies {
    override fun invoke(): AppDependencies {
        return component.getKoin().get(AppDependencies::class, null, null)
    }
}
