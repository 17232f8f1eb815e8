/*
 * Supplies an ApiService on demand by resolving it from the Koin container reachable through the
 * given component callbacks.
 */
package love.bribetra.view.fragment.project

import android.content.ComponentCallbacks
import di2.ApiService
import org.koin.android.ext.android.getKoin

class ApiServiceInitializer(
    private val callbacks: ComponentCallbacks
) : () -> ApiService {
    override fun invoke(): ApiService {
        return callbacks.getKoin().get(ApiService::class, null, null)
    }
}
