package love.bribetra.view.fragment.project

import android.content.ComponentCallbacks
import ib.b_2
import di2.AppDependencies

class InjectAppDependenciesLazy(
    private val callbacks: ComponentCallbacks
) : () -> AppDependencies {
    /**
     * Looks up AppDependencies by class each time this is invoked.
     */
    override fun invoke(): AppDependencies {
        return b_2.y(callbacks).b.c(null, AppDependencies::class, null)
    }
}
