package love.bribetra.view.fragment.project

import android.content.ComponentCallbacks
import di2.ApiService

class ApiServiceInitializer(
    private val callbacks: ComponentCallbacks
) : () -> ApiService {
    override fun invoke(): ApiService {
        // The same lookup as AppDependenciesInitializer, keyed by ApiService instead.
        return ib.b_2.y(callbacks).b.c(null, ApiService::class, null)
    }
}
