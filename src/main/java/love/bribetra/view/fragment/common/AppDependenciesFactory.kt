package love.bribetra.view.fragment.common

import android.content.ComponentCallbacks
import di2.AppDependencies
import injection.KoinHolder

class AppDependenciesFactory(private val callbacks: ComponentCallbacks) : Function0<AppDependencies> {
    override fun invoke(): AppDependencies {
        return KoinHolder.getKoin(callbacks).koin.get(null, AppDependencies::class, null)
    }

}
