package love.bribetra.view.fragment.project

import android.content.ComponentCallbacks
import di2.AppDependencies

class AppDependenciesInitializer(
    private val callbacks: ComponentCallbacks
) : () -> AppDependencies {
    override fun invoke(): AppDependencies {
        // Looked up again on each invoke, by class, with both other arguments null.
        return ib.b_2.y(callbacks).b.c(null, AppDependencies::class, null)
    }
}
