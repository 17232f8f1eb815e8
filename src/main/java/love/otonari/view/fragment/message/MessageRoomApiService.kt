/*
 * Resolves the ApiService for a message room from the component's Koin container, using the
 * unqualified definition with no parameters.
 */
package love.otonari.view.fragment.message

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import di2.ApiService

class MessageRoomApiService(private val component: ComponentCallbacks) :
    () -> ApiService {
    override fun invoke(): ApiService {
        return component.getKoin().get(ApiService::class, null, null)
    }
}
