/*
 * Resolves AppDependencies from the Koin container reachable through the given component
 * callbacks, and looks it up again on every invocation.
 */
package love.bribetra.view.fragment.common

import android.content.ComponentCallbacks
import di2.AppDependencies
import org.koin.android.ext.android.getKoin

class AppDependenciesFactory(private val callbacks: ComponentCallbacks) : Function0<AppDependencies> {
    override fun invoke(): AppDependencies {
        return callbacks.getKoin().get(AppDependencies::class, null, null)
    }

}
