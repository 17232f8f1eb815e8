/*
 * Resolves ApiService from the Koin container reached through the given component, with no
 * qualifier or parameters, on each invocation.
 */
package love.bribetra.view.fragment.project

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import di2.ApiService

class InjectApiServiceLazy(
    private val callbacks: ComponentCallbacks
) : () -> ApiService {
    override fun invoke(): ApiService {
        return callbacks.getKoin().get(ApiService::class, null, null)
    }
}
