package love.bribetra.view.fragment.project

import android.content.ComponentCallbacks
import ib.b_2
import di2.ApiService

class InjectApiServiceLazy(
    private val callbacks: ComponentCallbacks
) : () -> ApiService {
    /**
     * Looks up ApiService by class each time this is invoked.
     */
    override fun invoke(): ApiService {
        return b_2.y(callbacks).b.c(null, ApiService::class, null)
    }
}
