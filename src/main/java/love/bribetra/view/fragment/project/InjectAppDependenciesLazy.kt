/*
 * Resolves AppDependencies from the Koin container reached through the given component, with no
 * qualifier or parameters, on each invocation.
 */
package love.bribetra.view.fragment.project

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import di2.AppDependencies

class InjectAppDependenciesLazy(
    private val callbacks: ComponentCallbacks
) : () -> AppDependencies {
    override fun invoke(): AppDependencies {
        return callbacks.getKoin().get(AppDependencies::class, null, null)
    }
}
