/*
 * Resolves AppDependencies from Koin each time it is invoked, using the container reachable from
 * the component callbacks.
 */
package love.bribetra.view.fragment.project

import android.content.ComponentCallbacks
import di2.AppDependencies
import org.koin.android.ext.android.getKoin

class AppDependenciesInitializer(
    private val callbacks: ComponentCallbacks
) : () -> AppDependencies {
    override fun invoke(): AppDependencies {
        // Null qualifier and parameters select the default, unqualified definition.
        return callbacks.getKoin().get(AppDependencies::class, null, null)
    }
}
