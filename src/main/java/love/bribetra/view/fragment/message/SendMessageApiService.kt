/*
 * Supplies the ApiService for SendMessageFragment's lazy api property by asking the component's
 * Koin container for the definition with no qualifier and no parameters.
 */
package love.bribetra.view.fragment.message

import android.content.ComponentCallbacks
import di2.ApiService
import org.koin.android.ext.android.getKoin

class SendMessageApiService(private val component: ComponentCallbacks) :
    () -> ApiService {
    override fun invoke(): ApiService {
        return component.getKoin().get(ApiService::class, null, null)
    }
}
